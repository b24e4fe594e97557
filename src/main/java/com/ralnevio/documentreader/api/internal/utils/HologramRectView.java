/*
 * Draws rounded rectangles for liveness regions that are given in relative coordinates.
 * setDocLivenessRects converts each region to pixel bounds using the view's current size and fades
 * the view in when it previously held no rects. onDraw draws each stored rect whose paint carries
 * a shader.
 */
package com.ralnevio.documentreader.api.internal.utils;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import liveness.LivenessRect;

import java.util.ArrayList;
import java.util.List;

public class HologramRectView extends View {

    /**
     * Ten density-independent pixels in device pixels, e.g. 30 px at density 3.
     */
    public final float cornerRadius;
    /**
     * Replaced wholesale on each non-empty update; null until the first one.
     */
    public ArrayList<HologramRect> rects;

    public HologramRectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        cornerRadius = getRound();
    }

    private float getRound() {
        float scale = getResources().getDisplayMetrics().density;
        return scale * 10;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (rects == null || rects.size() == 0)
            return;
        for (HologramRect rect : rects) {
            if (rect == null)
                continue;
            // Rects whose paint has no shader are skipped, so only shaded paints produce output.
            if (rect.paint.getShader() == null)
                continue;
            canvas.drawRoundRect(rect.bounds, cornerRadius, cornerRadius, rect.paint);
        }
    }

    /**
     * A null or empty list returns early and leaves the previous rects and opacity as they were.
     */
    public void setDocLivenessRects(List<LivenessRect> rects) {

        if (rects == null || rects.size() == 0)
            return;

        // The 250 ms fade from 0 to 1 runs only when moving from no rects to some, not on later
        // updates.
        if (this.rects == null || this.rects.size() == 0) {
            float from = 0f;
            float to = 1f;
            ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(this, "alpha", from, to);
            objectAnimator.setDuration(250);
            objectAnimator.start();
        }

        this.rects = new ArrayList<>();
        for (LivenessRect rect : rects) {
            // Size is read at call time, so a call before layout gives width and height 0 and
            // every bound collapses to 0.
            int w = getWidth();
            int h = getHeight();
            int l = (int) (rect.relX * w);
            int r = (int) (rect.relWidth * w + l);
            // relY is measured from the bottom, so the top edge is flipped and the bottom edge
            // lies above it; e.g. h 1000, relY 0.2, relHeight 0.3 give t 800 and b 500.
            int t = (int) ((1 - rect.relY) * h);
            int b = (int) (t - rect.relHeight * h);
            RectF bounds = new RectF((float) l, (float) t, (float) r, (float) b);
            Paint paint = new Paint();
            this.rects.add(new HologramRect(bounds, paint));
        }
    }
}

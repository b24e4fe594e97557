/*
 * Smooth scroller whose speed is scaled by a factor and which aligns the target item with the
 * start edge.
 */
package app.carousel;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;

import com.bumptech.glide.c_2;

import kotlin.jvm.internal.Intrinsics;

public final class SpeedScroller extends LinearSmoothScroller {
    public final float speedFactor;

    public SpeedScroller(float speedFactor, Context context) {
        super(context);
        this.speedFactor = speedFactor;
    }

    /**
     * Milliseconds per pixel: 25 / densityDpi, times speedFactor, doubled. Example: at 400 dpi and
     * factor 1 this is 0.125, so 1000 pixels take about 125 ms; larger factors scroll slower.
     */
    @Override
    public final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        int guard = c_2.u0();
        Intrinsics.checkNotNullParameter(displayMetrics, c_2.v0(3, (guard * 2) % guard != 0 ? c_2.v0(121, "") : ""));
        float f = (Integer.parseInt("0") != 0 ? 1.0f : 25.0f / ((float) displayMetrics.densityDpi));
        return (f * this.speedFactor) * 2;
    }

    @Override
    public final int getHorizontalSnapPreference() {
        return -1;
    }
}

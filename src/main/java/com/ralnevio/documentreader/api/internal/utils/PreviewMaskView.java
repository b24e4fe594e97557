/*
 * Draws a tinted overlay across the whole view, leaving a transparent rounded-rectangle hole. The
 * tint is a color filter on backgroundPaint, built from the stored mask color and alpha. The hole
 * is maskPath, which setRect builds only after setRadius has supplied radii; until then onDraw
 * draws nothing.
 */
package com.ralnevio.documentreader.api.internal.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

public class PreviewMaskView extends View {

    public final Paint backgroundPaint = new Paint();

    public final Paint clearPaint = new Paint();

    public final Paint maskPaint = new Paint();

    public Path maskPath;

    public float maskAlpha;
    public int maskRed, maskGreen, maskBlue;

    public float[] radii;

    public PreviewMaskView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        // Without a successful setRect, the view shows no overlay.
        if (maskPath == null) return;
        // On API 24 the hole is cut with a CLEAR paint instead of clipping with an inverse path
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N) {
            canvas.drawPaint(backgroundPaint);
            canvas.drawPath(maskPath, clearPaint);
        } else {
            canvas.drawPath(maskPath, maskPaint);
            // The inverse even-odd fill makes this clip keep only the area outside the rounded
            // rectangle, so the next drawPaint tints just the surround.
            canvas.clipPath(maskPath);
            canvas.drawPaint(backgroundPaint);
        }
    }

    public void setBackgroundMaskAlpha(float alpha) {
        // The matrix reuses the stored red, green and blue, so a color set earlier keeps its hue.
        maskAlpha = alpha;
        // Source RGB is ignored and replaced by the constant mask components; output alpha is
        // source alpha times alpha. With the paint's opaque default color, alpha 0.5 gives about
        // 128.
        float[] matrix = new float[]{
                0, 0, 0, 0, maskRed,
                0, 0, 0, 0, maskGreen,
                0, 0, 0, 0, maskBlue,
                0, 0, 0, alpha, 0
        };
        ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
        backgroundPaint.setColorFilter(filter);
    }

    public void setBackgroundMaskColor(final int color) {
        maskRed = Color.red(color);
        maskBlue = Color.blue(color);
        maskGreen = Color.green(color);
        float alpha = Color.alpha(color) / 255F;
        // A color with alpha 128 stores 128/255 ≈ 0.502. An opaque color reuses the stored
        // maskAlpha, which stays 0 until one of these setters sets it.
        if (alpha != 1.00F) {
            maskAlpha = alpha;
        } else {
            alpha = maskAlpha;
        }
        float[] matrix = new float[]{
                0, 0, 0, 0, maskRed,
                0, 0, 0, 0, maskGreen,
                0, 0, 0, 0, maskBlue,
                0, 0, 0, alpha, 0
        };
        ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
        backgroundPaint.setColorFilter(filter);
    }

    public void setRadius(final float[] radii) {
        this.radii = radii;
    }

    public void setRect(final Rect rect) {
        // Radii must be set first; addRoundRect takes them as corner x/y pairs.
        if (rect == null || radii == null) return;
        maskPath = new Path();
        maskPaint.setColor(Color.TRANSPARENT);
        // On API 24 the path fills only its inside, because it is erased with clearPaint rather
        // than used as an inverse clip.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.N) {
            maskPath.setFillType(Path.FillType.INVERSE_EVEN_ODD);
        }
        maskPath.addRoundRect(new RectF(rect), radii, Path.Direction.CW);
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    }

}

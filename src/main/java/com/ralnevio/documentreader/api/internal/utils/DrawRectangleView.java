/*
 * Draws a camera overlay made of three parts: a stroked frame (a full rounded rectangle or four
 * corner marks), an optional drawable fitted inside the frame, and a tinted mask over everything
 * outside a rounded rectangle around the stroke. updateFramePosition derives the frame from the
 * given area, the stroke width and a spacing dimension, reschedules a fade-out on the main-thread
 * handler and invalidates. onDraw only reads those fields. The setters store values without
 * invalidating, so they show on the next draw, such as the one after updateFramePosition.
 */
package com.ralnevio.documentreader.api.internal.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.FloatRange;
import com.moh.nusukapp.R;
import logging.ServiceLog;
import rotation.RotationUtils;

public class DrawRectangleView extends View {

    public static final int DEFAULT_VALUE;

    /**
     * Reused for the mask on every draw and reset at the start of each onDraw, so shapes never
     * accumulate across frames.
     */
    public final Path path = new Path();
    /**
     * Paint for the frame lines; its color comes only from drawingColorFilter, reapplied with the
     * width on each draw.
     */
    public final Paint strokePaint;
    public final Paint maskPaint;
    public Drawable customDrawable;
    public float cornerRadius;
    /**
     * Frame geometry written by updateFramePosition; all four stay 0 until it is first called.
     */
    public int frameX;
    public int frameY;
    public int frameWidth;
    public int frameHeight;
    /**
     * 0 draws a full rounded rectangle and 1 draws corner marks; any other value draws no stroke,
     * but the drawable and the mask are still drawn.
     */
    public int shapeType;
    public int lineLength;
    /**
     * Outer edge of the stroke, used as the mask hole; both start as empty rectangles until
     * updateFramePosition runs.
     */
    public RectF frameRect;
    public Rect clippingRect;

    public ColorMatrixColorFilter drawingColorFilter;
    /**
     * Stroke width in pixels.
     */
    public int strokeWidth;

    /**
     * Delay in milliseconds before the fade; with the default 0 the fade is posted to run on the
     * next main-loop pass.
     */
    public int fadeAfter;
    public final Handler handler;
    /**
     * Animates the view's own opacity to 0; setAlpha below does not touch that opacity.
     */
    public final Runnable fadeRunnable = () -> animate().alpha(0f);
    /**
     * Rebuilt by each setAlpha call; it paints the area outside the frame.
     */
    public Paint alphaPaint;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * setAlpha(0) here makes the outside mask fully transparent until a caller sets another alpha;
     * the 10 px stroke is also the width that updateFramePosition insets by.
     */
    public DrawRectangleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDrawingColor(Color.WHITE);
        setAlpha(0.0f);
        strokeWidth = 10;

        handler = new Handler(Looper.getMainLooper());

        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);

        maskPaint = new Paint();
        maskPaint.setColor(Color.TRANSPARENT);

        shapeType = 0;
        lineLength = (int) context.getResources().getDimension(R.dimen.reg_frame_corner_length);
        float poweredLabelMargin = context.getResources().getDimension(R.dimen.reg_frame_powered_margin);

        // Empty starting rectangles keep onDraw usable before the first updateFramePosition; the
        // mask hole then has no size.
        clippingRect = new Rect();
        frameRect = new RectF(clippingRect);
        setCornerRadius(10f);
    }

    /**
     * The stroke is centered on the frame edge, so the frame is inset by half the stroke plus the
     * spacing; this call must run before the frame gets a non-zero size.
     */
    public final void updateFramePosition(int left, int top, int right, int bottom, boolean isFadeEnabled) {

        float spacing = getResources().getDimension(R.dimen.reg_frame_spacing);

        // right and bottom act as sizes, not edges. Example: left 0, right 1000, bottom 600,
        // stroke 10, spacing 8 gives frameX 13, frameWidth 974 and frameHeight 574.
        frameX = (int) (left + strokeWidth / 2 + spacing);
        frameY = (int) (top + strokeWidth / 2 + spacing);
        frameWidth = (int) (right - strokeWidth - spacing * 2);
        frameHeight = (int) (bottom - strokeWidth - spacing * 2);

        // Growing the frame by half the stroke gives the stroke's outer edge; with the example
        // above that is left 8 and right 13 + 974 + 5 = 992, the given area inset by the 8 px
        // spacing on each side.
        clippingRect = new Rect(
                this.frameX - strokeWidth / 2,
                this.frameY - strokeWidth / 2,
                this.frameX + this.frameWidth + strokeWidth / 2,
                this.frameY + this.frameHeight + strokeWidth / 2
        );
        frameRect = new RectF(clippingRect);

        // Cancelling first means repeated calls push the fade back instead of stacking it, and a
        // call with fading disabled also cancels a pending fade.
        handler.removeCallbacks(fadeRunnable);
        if (isFadeEnabled)
            handler.postDelayed(fadeRunnable, fadeAfter);

        invalidate();
    }

    /**
     * Returns the stored object itself; each updateFramePosition swaps in a new Rect, so a
     * rectangle obtained earlier does not follow later changes.
     */
    public Rect getClippingRect() {
        return clippingRect;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Reapplying the filter and width on every draw lets setDrawingColor and setStrokeWidth
        // take effect without other bookkeeping.
        strokePaint.setColorFilter(drawingColorFilter);
        strokePaint.setStrokeWidth(strokeWidth);

        if (canvas == null) return;

        // The drawable is scaled to fit inside the frame, keeping its aspect ratio, and centered;
        // e.g. frame 974x574 (ratio about 1.70) and drawable 100x50 (ratio 2) give width 974,
        // height 487 and a top offset of (574 - 487) / 2 = 43. Any exception is logged and the
        // stroke and mask are still drawn.
        if (customDrawable != null) {
            try {
                double widthRatio = (double) frameWidth / (double) frameHeight;
                double drawableRatio = (double) customDrawable.getMinimumWidth() / (double) customDrawable.getMinimumHeight();
                int newDrawableWidth, newDrawableHeight;
                if (widthRatio > drawableRatio) {
                    newDrawableHeight = frameHeight;
                    newDrawableWidth = (int) (newDrawableHeight * drawableRatio);
                } else {
                    newDrawableWidth = frameWidth;
                    newDrawableHeight = (int) (newDrawableWidth / drawableRatio);
                }
                customDrawable.setBounds(
                        frameX + (frameWidth - newDrawableWidth) / 2,
                        frameY + (frameHeight - newDrawableHeight) / 2,
                        frameX + (frameWidth - newDrawableWidth) / 2 + newDrawableWidth,
                        frameY + (frameHeight - newDrawableHeight) / 2 + newDrawableHeight
                );

                canvas.save();

                // The rotation lies between save and restore, so it applies to the drawable only,
                // not to the frame lines or the mask drawn after it.
                canvas.rotate( RotationUtils.getRotationDegrees(0), frameWidth / 2, frameHeight / 2);

                customDrawable.draw(canvas);
                canvas.restore();
            } catch (Exception e) {
                ServiceLog.logException(e);
            }
        }

        path.reset();
        int x = (frameX);
        int y = (frameY);
        switch (shapeType) {
            case 0:
                canvas.drawRoundRect(x, y, frameWidth + x, y + frameHeight, cornerRadius, cornerRadius, strokePaint);

                break;
            // Corner marks: with lineLength 0 or less nothing is drawn; with a positive radius
            // each corner is an arc plus straight segments; with no radius each corner is a square
            // L.
            case 1:
                if (lineLength > 0) {
                    if (cornerRadius > 0) {

                        // Segments run from the end of the arc to lineLength and are skipped when
                        // the arc alone already reaches that far; e.g. radius 10 and lineLength 40
                        // give a top-left segment from x + 10 to x + 40.
                        if (lineLength > cornerRadius) {
                            canvas.drawLine(x + cornerRadius, y, x + lineLength, y, strokePaint);
                            canvas.drawLine(x, y + cornerRadius, x, y + lineLength, strokePaint);

                            canvas.drawLine(x + cornerRadius, y + frameHeight, x + lineLength, y + frameHeight, strokePaint);
                            canvas.drawLine(x, y + frameHeight - cornerRadius, x, y + frameHeight - lineLength, strokePaint);

                            canvas.drawLine(x + frameWidth - lineLength, y, x + frameWidth - cornerRadius, y, strokePaint);
                            canvas.drawLine(x + frameWidth, y + cornerRadius, x + frameWidth, y + lineLength, strokePaint);

                            canvas.drawLine(x + frameWidth - lineLength, y + frameHeight, x + frameWidth - cornerRadius, y + frameHeight, strokePaint);
                            canvas.drawLine(x + frameWidth, y + frameHeight - lineLength, x + frameWidth, y + frameHeight - cornerRadius, strokePaint);
                        }

                        // Each arc sweeps 90 degrees inside a square two radii wide; the start
                        // angles 180, 90, 270 and 0 pick the top-left, bottom-left, top-right and
                        // bottom-right corners.
                        canvas.drawArc(x, y, x + (cornerRadius * 2), y + (cornerRadius * 2), 180, 90, false, strokePaint);
                        canvas.drawArc(x, y + frameHeight - (cornerRadius * 2), x + (cornerRadius * 2), y + frameHeight, 90, 90, false, strokePaint);

                        canvas.drawArc(x + frameWidth - (cornerRadius * 2), y, x + frameWidth, y + (cornerRadius * 2), 270, 90, false, strokePaint);
                        canvas.drawArc(x + frameWidth - (cornerRadius * 2), y + frameHeight - (cornerRadius * 2), x + frameWidth, y + frameHeight, 0, 90, false, strokePaint);

                    } else {
                        int right = x + frameWidth;
                        int bottom = y + frameHeight;

                        // The four L shapes form one path, and each moveTo starts a new subpath so
                        // the corners are not joined by lines.
                        Path pathLU = new Path();
                        pathLU.moveTo(x, y + lineLength);
                        pathLU.lineTo(x, y);
                        pathLU.lineTo(x + lineLength, y);
                        pathLU.moveTo(right - lineLength, y);
                        pathLU.lineTo(right, y);
                        pathLU.lineTo(right, y + lineLength);
                        pathLU.moveTo(x, bottom - lineLength);
                        pathLU.lineTo(x, bottom);
                        pathLU.lineTo(x + lineLength, bottom);
                        pathLU.moveTo(right - lineLength, bottom);
                        pathLU.lineTo(right, bottom);
                        pathLU.lineTo(right, bottom - lineLength);
                        canvas.drawPath(pathLU, strokePaint);
                    }
                }
                break;
        }

        // With a positive radius this equals cornerRadius + strokeWidth / 2, e.g. 10 and 10 give
        // 15, so the mask hole's corners follow the stroke's outer edge around frameRect.
        float radius = Math.max((cornerRadius * (1 + strokeWidth / cornerRadius / 2f)), cornerRadius);
        path.addRoundRect(frameRect, radius, radius, Path.Direction.CW);
        // The inverse fill makes the path cover everything outside the rounded rectangle, so the
        // clip below limits painting to the surround.
        path.setFillType(Path.FillType.INVERSE_EVEN_ODD);
        canvas.drawPath(path, maskPaint);

        canvas.clipPath(path);
        // Paint's default color is opaque black, and the alpha filter keeps it black with its
        // opacity scaled, so this darkens only the area outside the frame.
        canvas.drawPaint(alphaPaint);

    }

    /**
     * Sets the drawable to be drawn inside the frame
     *
     * @param drawable The drawable
     */
    public void setCustomDrawable(Drawable drawable) {
        customDrawable = drawable;
    }

    /**
     * Sets the view color filter
     *
     * @param color The packed color
     */
    public void setDrawingColor(int color) {
        // The matrix ignores the source's RGB and emits constant channels taken from color, while
        // source alpha is scaled by color's alpha / 255; the constructor's Color.WHITE turns the
        // default black stroke into opaque white.
        int A = (color >> 24) & 0xff;
        int R = (color & 0xff0000) / 0xffff;
        int G = (color & 0xff00) / 0xff;
        int B = (color & 0xff);
        float[] matrix = {0, 0, 0, 0, R,
                0, 0, 0, 0, G,
                0, 0, 0, 0, B,
                0, 0, 0, A / 255f, 0};
        drawingColorFilter = new ColorMatrixColorFilter(matrix);
    }

    /**
     * Sets corner rounding for the overlay view
     *
     * @param cornerRadius The corner rounding radius
     */
    public void setCornerRadius(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    /**
     * Sets stroke width for the overlay view
     *
     * @param strokeWidth The width of the stroke
     */
    public void setStrokeWidth(int strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    /**
     * Set the shape type to draw on overlay view
     *
     * @param shapeType The shape type
     */
    public void setShapeType(int shapeType) {
        this.shapeType = shapeType;
    }

    /**
     * Sets the alpha of the area around the frame
     *
     * @param alpha The alpha channel from 0.0 to 1.0
     */
    @Override
    public void setAlpha(@FloatRange(from = 0.0, to = 1.0) float alpha) {
        // A new paint is built on each call and takes effect on the next draw; e.g. 0.5 gives a
        // half-opaque black surround. The superclass is not called, so the view's opacity stays as
        // it was.
        this.alphaPaint = new Paint();
        float[] colorMatrix = new float[]{
                0, 0, 0, 0, 0,
                0, 0, 0, 0, 0,
                0, 0, 0, 0, 0,
                0, 0, 0, alpha, 0};
        ColorMatrixColorFilter filter = new ColorMatrixColorFilter(colorMatrix);
        this.alphaPaint.setColorFilter(filter);
    }

    /**
     * Set camera frame cap
     *
     * @param cap The cap to set
     */
    public void setCameraFrameLineCap(Paint.Cap cap) {
        // The cap applies to the ends of the corner lines and arcs.
        this.strokePaint.setStrokeCap(cap);
    }

    /**
     * Sets the delay in millis before the fade callback runs
     *
     * @param fadeAfter The delay in millis
     */
    public void setFadeAfter(int fadeAfter) {
        // Read only when updateFramePosition is next called with fading enabled.
        this.fadeAfter = fadeAfter;
    }

    /**
     * Sets length of the camera frame lines
     *
     * @param lineLength is length of the camera frame lines
     */
    public void setCameraFrameLineLength(int lineLength) {
        this.lineLength = lineLength;
    }

    public void setShowLogo(boolean show) {

    }

    public void setDocFrameRatio(double docFrameRatio) {
    }

    public void setFramePositionMultiplier(double framePositionMultiplier) {
    }

    public void setFrameWidthOffset(int frameWidthOffset) {
    }
}

/*
 * Keeps the paints and colours for drawing a shadow in one base colour at three alpha levels.
 * setShadowColor derives the start, middle and end colours and sets the main shadow paint to the
 * start colour. The constructor applies black first.
 */
package ui.shadow;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

public final class ShadowRenderer {
    public static final int[] SHADOW_COLORS = new int[3];
    /**
     * Stops at 0, 0.5 and 1, one for each entry of SHADOW_COLORS.
     */
    public static final float[] SHADOW_POSITIONS = {0.0f, 0.5f, 1.0f};
    public static final int[] GLOW_COLORS = new int[4];
    public static final float[] GLOW_POSITIONS = {0.0f, 0.0f, 0.5f, 1.0f};
    public int startColor;
    public int midColor;
    public int endColor;
    public final Path path = new Path();
    public final Paint clearPaint = new Paint();
    public final Paint shadowPaint = new Paint();
    public final Paint blurPaint;
    public final Paint cornerPaint;

    public ShadowRenderer() {
        setShadowColor(Color.BLACK);
        this.clearPaint.setColor(Color.TRANSPARENT);

        this.blurPaint = new Paint(Paint.DITHER_FLAG);
        this.blurPaint.setStyle(Paint.Style.FILL);

        // Copies blurPaint's flags and fill style as they are at this point, so later changes to
        // either paint do not carry over.
        this.cornerPaint = new Paint(this.blurPaint);
    }

    public final void setShadowColor(int i) {
        // Alpha values of 68, 20 and 0 out of 255 keep the given RGB. Black gives 0x44000000,
        // 0x14000000 and 0x00000000.
        this.startColor = androidx.core.graphics.ColorUtils.setAlphaComponent(i, 68);
        this.midColor = androidx.core.graphics.ColorUtils.setAlphaComponent(i, 20);
        this.endColor = androidx.core.graphics.ColorUtils.setAlphaComponent(i, 0);
        this.shadowPaint.setColor(this.startColor);
    }
}

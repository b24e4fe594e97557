/*
 * Paints a speech-bubble shape from two resource drawables: a mask that is flooded with tintColor
 * and a shadow layered on top. Both layers receive the bounds given to this drawable, and padding
 * comes from the mask alone. Alpha and color filters are not supported, and setting either throws
 * UnsupportedOperationException.
 */
package bubble;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.moh.nusukapp.R;

import androidx.core.content.ContextCompat;

/**
 * Bubble-shaped drawable.
 */

public final class BubbleDrawable extends Drawable {
  public final Drawable maskDrawable;
  public final Drawable shadowDrawable;
  /**
   * The fill colour applied in draw, white unless changed before drawing.
   */
  public int tintColor = Color.WHITE;

  public BubbleDrawable(final Context context) {
    maskDrawable = ContextCompat.getDrawable(context, R.drawable.amu_bubble_mask);
    shadowDrawable = ContextCompat
        .getDrawable(context, R.drawable.amu_bubble_shadow);
  }

  @Override
  public void draw(final Canvas canvas) {
    // SRC_IN keeps the tint only where the mask has already painted pixels, so the mask must be
    // drawn first onto a transparent area; drawing the shadow afterwards keeps the shadow
    // untinted.
    maskDrawable.draw(canvas);
    canvas.drawColor(tintColor, PorterDuff.Mode.SRC_IN);
    shadowDrawable.draw(canvas);
  }

  @Override
  public int getOpacity() {
    return PixelFormat.TRANSLUCENT;
  }

  @Override
  public boolean getPadding(final Rect padding) {
    return maskDrawable.getPadding(padding);
  }

  @Override
  public void setAlpha(final int alpha) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void setBounds(final int left, final int top, final int right, final int bottom) {
    // Both layers need the same bounds because draw paints each layer within its own bounds.
    maskDrawable.setBounds(left, top, right, bottom);
    shadowDrawable.setBounds(left, top, right, bottom);
  }

  @Override
  public void setColorFilter(final ColorFilter colorFilter) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void setBounds(final Rect bounds) {
    maskDrawable.setBounds(bounds);
    shadowDrawable.setBounds(bounds);
  }
}

/*
 * Measures itself as a square whose side is the larger of the text's natural width and height. It
 * then shifts its drawing by half the difference, so the text sits centered in the added space.
 */
package bubble;

import android.content.Context;
import android.graphics.Canvas;
import android.widget.TextView;

public final class SquareTextView extends TextView {
  public int offsetX;
  public int offsetY;

  public SquareTextView(final Context context) {
    super(context);
  }

  @Override
  public void draw(final Canvas canvas) {
    // For a 100x60 measurement the view becomes 100x100 with offsetY 40, so drawing moves down 20;
    // an odd difference rounds down.
    canvas.translate(offsetX / 2, offsetY / 2);
    super.draw(canvas);
  }

  @Override
  public void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    final int width = getMeasuredWidth();
    final int height = getMeasuredHeight();
    final int dimensions = Math.max(width, height);
    if (width > height) {
      offsetX = 0;
      offsetY = width - height;
    } else {
      offsetX = height - width;
      offsetY = 0;
    }
    setMeasuredDimension(dimensions, dimensions);
  }
}

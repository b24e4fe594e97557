/*
 * Turns a text string, or any supplied view, into a Bitmap of a speech bubble. The constructor
 * inflates the bubble layout and takes its first child as the RotationLayout that holds the
 * content. It then finds the text view inside that layout and installs a white BubbleDrawable as
 * the background, with matching padding. renderText updates the text and calls createBitmap, which
 * measures, lays out and draws the view tree offscreen; setContent swaps the content and looks up
 * textView again.
 */
package bubble;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.maps.android.ui.RotationLayout;
import com.moh.nusukapp.R;

public final class BubbleRenderer {

  public final Context context;
  public final ViewGroup bubbleView;
  public final RotationLayout rotationLayout;
  /**
   * Null whenever the current content has no TextView with id amu_text, in which case renderText
   * leaves the text unchanged.
   */
  public TextView textView;

  public BubbleRenderer(final Context context) {
    this.context = context;

    final BubbleDrawable bubble = new BubbleDrawable(context);
    bubbleView =
        (ViewGroup) LayoutInflater.from(context).inflate(
            R.layout.amu_text_bubble, null);
    // The layout's first child must be a RotationLayout; any other view there makes this cast
    // throw ClassCastException.
    rotationLayout = (RotationLayout) bubbleView.getChildAt(0);
    textView = (TextView) rotationLayout.findViewById(R.id.amu_text);
    int white = Color.WHITE;
    bubble.tintColor = white;
    // Sets the background and copies its padding in one step, so the text starts inside the bubble
    // outline.
    setBubbleBackground(bubble);
    if (this.textView != null) {
      this.textView.setTextAppearance(this.context, R.style.amu_Bubble_TextAppearance_Dark);
    }
  }

  public Bitmap createBitmap() {
    // An UNSPECIFIED spec lets the view take its natural size; Bitmap.createBitmap throws
    // IllegalArgumentException if that size is zero in either dimension.
    int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
    bubbleView.measure(unspecified, unspecified);
    final int width = bubbleView.getMeasuredWidth();
    final int height = bubbleView.getMeasuredHeight();
    bubbleView.layout(0, 0, width, height);
    final Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    // Starting from transparent pixels matters because the bubble's SRC_IN tint keeps colour only
    // where the mask painted.
    bitmap.eraseColor(Color.TRANSPARENT);
    final Canvas canvas = new Canvas(bitmap);
    bubbleView.draw(canvas);
    return bitmap;
  }

  public Bitmap renderText(final String textString) {
    if (textView != null) {
      textView.setText(textString);
    }
    return createBitmap();
  }

  public void setBubbleBackground(Drawable drawable) {
    bubbleView.setBackgroundDrawable(drawable);

    // Copying the drawable's padding keeps the content inside the bubble outline; a null
    // background leaves zero padding.
    if (drawable != null) {
      final Rect rect = new Rect();
      drawable.getPadding(rect);
      bubbleView.setPadding(rect.left, rect.top, rect.right, rect.bottom);
    } else {
      bubbleView.setPadding(0, 0, 0, 0);
    }
  }

  public void setContent(final View view) {
    rotationLayout.removeAllViews();
    rotationLayout.addView(view);
    View tmp = rotationLayout.findViewById(R.id.amu_text);
    // Reset first so the renderer never keeps a reference to a removed view.
    textView = null;
    if (tmp instanceof TextView) {
      textView = (TextView) tmp;
    }
  }
}

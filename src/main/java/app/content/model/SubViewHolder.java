/*
 * Builds the view holder for a sub row with a title, text, image, arrow and divider. After the
 * parent check, row_static_content_sub is inflated. The constructor then requires each of the five
 * views in a fixed order: divider, arrow, content image, text, title. The first one missing throws
 * a NullPointerException whose message ends with its resource name. All five views and the root
 * are then stored in the binding, so callers can set text, images and visibility through it.
 */
package app.content.model;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.moh.nusukapp.R;

import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import app.binding2.LayoutBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Static content sub row with a title, a text, an image, an arrow and a divider.
 */
public final class SubViewHolder extends StaticContentViewHolder {

  /**
   * This binding holds the root and all five child views; unlike the bullet and link icon rows, no
   * looked-up view is left out.
   */
  public final LayoutBinding binding;

  public SubViewHolder(ViewGroup parent) {
    super(checkGroup(parent), R.layout.row_static_content_sub);

    View view = itemView;

    // The divider is fetched as a plain View, so any view type under this id passes the lookup.
    View divider = ViewBindings.findChildViewById(view, R.id.divider);
    if (divider == null) {
      String resourceName = view.getResources().getResourceName(R.id.divider);
      int seed = e_2.E0();
      throw new NullPointerException(
          e_2.F0(6, seed * 2 % seed != 0 ? c_2.v0(32, "") : "").concat(resourceName));
    }
    // A non-ImageView under the arrow id makes this cast throw ClassCastException.
    ImageView imgArrow = (ImageView) ViewBindings.findChildViewById(view, R.id.imgArrow);
    if (imgArrow == null) {
      String resourceName = view.getResources().getResourceName(R.id.imgArrow);
      int seed = e_2.E0();
      throw new NullPointerException(
          e_2.F0(6, seed * 2 % seed != 0 ? c_2.v0(32, "") : "").concat(resourceName));
    }
    // As in the image row, the content view must be a ShapeableImageView.
    ShapeableImageView imgContent =
        (ShapeableImageView) ViewBindings.findChildViewById(view, R.id.imgContent);
    if (imgContent == null) {
      String resourceName = view.getResources().getResourceName(R.id.imgContent);
      int seed = e_2.E0();
      throw new NullPointerException(
          e_2.F0(6, seed * 2 % seed != 0 ? c_2.v0(32, "") : "").concat(resourceName));
    }
    TextView tvText = (TextView) ViewBindings.findChildViewById(view, R.id.tvText);
    if (tvText == null) {
      String resourceName = view.getResources().getResourceName(R.id.tvText);
      int seed = e_2.E0();
      throw new NullPointerException(
          e_2.F0(6, seed * 2 % seed != 0 ? c_2.v0(32, "") : "").concat(resourceName));
    }
    TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, R.id.tvTitle);
    if (tvTitle == null) {
      String resourceName = view.getResources().getResourceName(R.id.tvTitle);
      int seed = e_2.E0();
      throw new NullPointerException(
          e_2.F0(6, seed * 2 % seed != 0 ? c_2.v0(32, "") : "").concat(resourceName));
    }
    // The argument order is root, divider, arrow, image, text, title, then the number. The root is
    // cast to ConstraintLayout and then widened to ViewGroup.
    binding = new LayoutBinding(
        (ViewGroup) (ConstraintLayout) view, divider, (View) imgArrow, (View) imgContent, tvText,
        (View) tvTitle, 21);
    int base = c_2.u0();
    c_2.v0(71, base * 3 % base != 0 ? c_2.v0(82, "") : "");
  }

  // Runs the parameter check before the super constructor inflates the row.
  private static ViewGroup checkGroup(ViewGroup parent) {
    int base = c_2.u0();
    Intrinsics.checkNotNullParameter(
        parent, c_2.v0(171, base * 2 % base == 0 ? "" : c_2.v0(67, "")));
    return parent;
  }
}

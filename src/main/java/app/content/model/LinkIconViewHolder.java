/*
 * Builds the view holder for a link row with an icon. After the parent check and the inflation of
 * row_static_content_link_icon, the constructor requires an icon image, a bold text and a plain
 * text view. A missing view raises a NullPointerException naming its resource. The two text views
 * go into the shared bullet binding, so callers set them through the same fields that the bullet
 * rows use for inline header and body.
 */
package app.content.model;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;
import app.binding2.BulletContentBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Static content link row with an icon, a bold text and a text.
 */
public final class LinkIconViewHolder extends StaticContentViewHolder {

  public final BulletContentBinding binding;

  public LinkIconViewHolder(ViewGroup parent) {
    super(checkGroup(parent), R.layout.row_static_content_link_icon);

    View view = itemView;

    // The icon only has to exist; it is not handed to the binding.
    ImageView imgIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.imgIcon);
    if (imgIcon == null) {
      String resourceName = view.getResources().getResourceName(R.id.imgIcon);
      int base = c_2.u0();
      throw new NullPointerException(
          c_2.v0(369, base * 2 % base != 0 ? e_2.F0(59, "") : "").concat(resourceName));
    }
    TextView tvBoldText = (TextView) ViewBindings.findChildViewById(view, R.id.tvBoldText);
    if (tvBoldText == null) {
      String resourceName = view.getResources().getResourceName(R.id.tvBoldText);
      int base = c_2.u0();
      throw new NullPointerException(
          c_2.v0(369, base * 2 % base != 0 ? e_2.F0(59, "") : "").concat(resourceName));
    }
    TextView tvText = (TextView) ViewBindings.findChildViewById(view, R.id.tvText);
    if (tvText == null) {
      String resourceName = view.getResources().getResourceName(R.id.tvText);
      int base = c_2.u0();
      throw new NullPointerException(
          c_2.v0(369, base * 2 % base != 0 ? e_2.F0(59, "") : "").concat(resourceName));
    }
    // The bold text fills the slot that bullet rows use for the body, and the plain text fills the
    // inline header slot. The root must be a ConstraintLayout.
    binding = new BulletContentBinding((ConstraintLayout) view, tvBoldText, tvText, 2);
    int seed = e_2.E0();
    e_2.F0(3, seed * 4 % seed == 0 ? "" : e_2.F0(99, ""));
  }

  // Runs the parameter check before the super constructor inflates the row.
  private static ViewGroup checkGroup(ViewGroup parent) {
    int seed = e_2.E0();
    Intrinsics.checkNotNullParameter(
        parent, e_2.F0(10, seed * 2 % seed != 0 ? c_2.v0(16, "") : ""));
    return parent;
  }
}

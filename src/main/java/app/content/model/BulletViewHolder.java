/*
 * Builds the view holder for a top-level bulleted static content row. It runs the same null check
 * and inflation flow as the sub row holder, using row_static_content_bullet. It then requires the
 * bullet image, body text and inline header views to be present, and throws a NullPointerException
 * carrying the resource name of the first one missing. The row differs from the sub row only in
 * its layout and in passing 0 rather than 1 as the binding's last argument.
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
 * Static content row with a bullet image, an inline header and a body text.
 */
public final class BulletViewHolder extends StaticContentViewHolder {

  public final BulletContentBinding binding;

  public BulletViewHolder(ViewGroup parent) {
    super(checkGroup(parent), R.layout.row_static_content_bullet);

    View view = itemView;

    // The bullet image is looked up only to make sure it exists; the binding receives the root and
    // the two text views.
    ImageView imgBullet = (ImageView) ViewBindings.findChildViewById(view, R.id.imgBullet);
    if (imgBullet == null) {
      String resourceName = view.getResources().getResourceName(R.id.imgBullet);
      int seed = e_2.E0();
      throw new NullPointerException(
          e_2.F0(1739, seed * 5 % seed != 0 ? e_2.F0(60, "") : "").concat(resourceName));
    }
    TextView tvBody = (TextView) ViewBindings.findChildViewById(view, R.id.tvBody);
    if (tvBody == null) {
      String resourceName = view.getResources().getResourceName(R.id.tvBody);
      int seed = e_2.E0();
      throw new NullPointerException(
          e_2.F0(1739, seed * 5 % seed != 0 ? e_2.F0(60, "") : "").concat(resourceName));
    }
    TextView tvInlineHeader = (TextView) ViewBindings.findChildViewById(view, R.id.tvInlineHeader);
    if (tvInlineHeader == null) {
      String resourceName = view.getResources().getResourceName(R.id.tvInlineHeader);
      int seed = e_2.E0();
      throw new NullPointerException(
          e_2.F0(1739, seed * 5 % seed != 0 ? e_2.F0(60, "") : "").concat(resourceName));
    }
    // The inflated root must be a ConstraintLayout for this cast to succeed. The order is body
    // first, then inline header, matching the sub row holder.
    binding = new BulletContentBinding((ConstraintLayout) view, tvBody, tvInlineHeader, 0);
    int base = c_2.u0();
    c_2.v0(495, base * 5 % base != 0 ? c_2.v0(93, "") : "");
  }

  // Runs the parameter check before the super constructor inflates the row.
  private static ViewGroup checkGroup(ViewGroup parent) {
    int base = c_2.u0();
    Intrinsics.checkNotNullParameter(
        parent, c_2.v0(539, base * 3 % base == 0 ? "" : e_2.F0(51, "")));
    return parent;
  }
}

/*
 * Builds the view holder for a bulleted sub row of static content. A static helper first checks
 * that the parent is not null. The base class then inflates row_static_content_bullet_sub into
 * that parent, and the constructor looks up the bullet image, the body text and the inline header
 * text in the inflated root. If any of these views is missing, construction stops with a
 * NullPointerException whose message ends with that view's full resource name. The root and the
 * two text views are stored in the public binding, which callers use to fill the row.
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
 * Static content sub row with a bullet image, an inline header and a body text.
 */
public final class BulletSubViewHolder extends StaticContentViewHolder {

  public final BulletContentBinding binding;

  public BulletSubViewHolder(ViewGroup parent) {
    super(checkGroup(parent), R.layout.row_static_content_bullet_sub);

    View view = itemView;

    // Each lookup searches the descendants of the inflated root by id and returns null when
    // nothing matches. The bullet image is only checked for presence and is not passed to the
    // binding, so a layout without it still fails here.
    ImageView imgBullet = (ImageView) ViewBindings.findChildViewById(view, R.id.imgBullet);
    if (imgBullet == null) {
      String resourceName = view.getResources().getResourceName(R.id.imgBullet);
      int base = c_2.u0();
      throw new NullPointerException(
          c_2.v0(5, base * 2 % base != 0 ? e_2.F0(25, "") : "").concat(resourceName));
    }
    TextView tvBody = (TextView) ViewBindings.findChildViewById(view, R.id.tvBody);
    if (tvBody == null) {
      String resourceName = view.getResources().getResourceName(R.id.tvBody);
      int base = c_2.u0();
      throw new NullPointerException(
          c_2.v0(5, base * 2 % base != 0 ? e_2.F0(25, "") : "").concat(resourceName));
    }
    TextView tvInlineHeader = (TextView) ViewBindings.findChildViewById(view, R.id.tvInlineHeader);
    if (tvInlineHeader == null) {
      String resourceName = view.getResources().getResourceName(R.id.tvInlineHeader);
      int base = c_2.u0();
      throw new NullPointerException(
          c_2.v0(5, base * 2 % base != 0 ? e_2.F0(25, "") : "").concat(resourceName));
    }
    // The cast requires the layout root to be a ConstraintLayout; any other root type throws
    // ClassCastException. The body text is passed before the inline header.
    binding = new BulletContentBinding((ConstraintLayout) view, tvBody, tvInlineHeader, 1);
    int seed = e_2.E0();
    e_2.F0(64, seed * 4 % seed == 0 ? "" : c_2.v0(12, ""));
  }

  // Runs the parameter check before the super constructor inflates the row.
  private static ViewGroup checkGroup(ViewGroup parent) {
    int seed = e_2.E0();
    Intrinsics.checkNotNullParameter(
        parent, e_2.F0(1711, seed * 2 % seed != 0 ? e_2.F0(117, "") : ""));
    return parent;
  }
}

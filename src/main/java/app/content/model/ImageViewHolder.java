/*
 * Builds the view holder for an image row of static content. After the parent check and the
 * inflation of row_static_content_image, the constructor requires one shaped image view and stores
 * it in the binding with the root.
 */
package app.content.model;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.moh.nusukapp.R;

import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.e_2;
import app.binding2.MapOrRowBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Static content row with an image.
 */
public final class ImageViewHolder extends StaticContentViewHolder {

  public final MapOrRowBinding binding;

  public ImageViewHolder(ViewGroup parent) {
    super(checkGroup(parent), R.layout.row_static_content_image);

    View view = itemView;

    // The cast expects the content view to be a ShapeableImageView; a plain ImageView under this
    // id would throw ClassCastException.
    ShapeableImageView imgContent =
        (ShapeableImageView) ViewBindings.findChildViewById(view, R.id.imgContent);
    if (imgContent == null) {
      String resourceName = view.getResources().getResourceName(R.id.imgContent);
      int seed = e_2.E0();
      throw new NullPointerException(
          e_2.F0(182, seed * 3 % seed == 0 ? "" : e_2.F0(103, "")).concat(resourceName));
    }
    // This binding takes its number first, then the image, then the root, which differs from the
    // text bindings' root-first order.
    binding = new MapOrRowBinding(4, imgContent, (ConstraintLayout) view);
    int seed = e_2.E0();
    e_2.F0(75, seed * 4 % seed != 0 ? e_2.F0(38, "") : "");
  }

  // Runs the parameter check before the super constructor inflates the row.
  private static ViewGroup checkGroup(ViewGroup parent) {
    int seed = e_2.E0();
    Intrinsics.checkNotNullParameter(
        parent, e_2.F0(3, seed * 4 % seed != 0 ? e_2.F0(76, "") : ""));
    return parent;
  }
}

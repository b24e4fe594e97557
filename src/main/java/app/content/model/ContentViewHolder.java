/*
 * Builds the view holder for a plain body text row. After the parent check, the base class
 * inflates row_static_content. The constructor then fetches the single body text view and stores
 * it in the binding together with the root, so callers reach the text through that binding.
 */
package app.content.model;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.moh.nusukapp.R;

import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import app.binding2.ConstraintTextBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Static content row with a body text.
 */
public final class ContentViewHolder extends StaticContentViewHolder {

  public final ConstraintTextBinding binding;

  public ContentViewHolder(ViewGroup parent) {
    super(checkGroup(parent), R.layout.row_static_content);

    View view = itemView;

    // A missing body view ends construction with a NullPointerException that names the resource,
    // instead of leaving a null in the binding.
    TextView tvBody = (TextView) ViewBindings.findChildViewById(view, R.id.tvBody);
    if (tvBody == null) {
      String resourceName = view.getResources().getResourceName(R.id.tvBody);
      int base = c_2.u0();
      throw new NullPointerException(
          c_2.v0(285, base * 3 % base == 0 ? "" : e_2.F0(113, "")).concat(resourceName));
    }
    // This cast requires a ConstraintLayout root. The same binding type is shared with the header
    // and link rows, which differ in the view passed and in the trailing number.
    binding = new ConstraintTextBinding((ConstraintLayout) view, tvBody, 1);
    int base = c_2.u0();
    c_2.v0(-27, base * 3 % base != 0 ? e_2.F0(117, "") : "");
  }

  // Runs the parameter check before the super constructor inflates the row.
  private static ViewGroup checkGroup(ViewGroup parent) {
    int base = c_2.u0();
    Intrinsics.checkNotNullParameter(
        parent, c_2.v0(4, base * 4 % base == 0 ? "" : c_2.v0(11, "")));
    return parent;
  }
}

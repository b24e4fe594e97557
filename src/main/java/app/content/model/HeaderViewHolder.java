/*
 * Builds the view holder for a header row of static content. The parent is checked first, then
 * row_static_content_header is inflated. The constructor requires a header text view in that
 * layout and wraps the view and the root in the shared text binding.
 */
package app.content.model;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;
import app.binding2.ConstraintTextBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Static content row with a header text.
 */
public final class HeaderViewHolder extends StaticContentViewHolder {

  public final ConstraintTextBinding binding;

  public HeaderViewHolder(ViewGroup parent) {
    super(checkGroup(parent), R.layout.row_static_content_header);

    View view = itemView;

    // If the header id is absent from the inflated layout, the NullPointerException message ends
    // with that id's resource name.
    TextView tvHeader = (TextView) ViewBindings.findChildViewById(view, R.id.tvHeader);
    if (tvHeader == null) {
      String resourceName = view.getResources().getResourceName(R.id.tvHeader);
      int seed = e_2.E0();
      throw new NullPointerException(
          e_2.F0(1023, seed * 2 % seed != 0 ? e_2.F0(97, "") : "").concat(resourceName));
    }
    // The header text takes the slot that other rows fill with body or link text. The root must be
    // a ConstraintLayout, or the cast throws.
    binding = new ConstraintTextBinding((ConstraintLayout) view, tvHeader, 2);
    int seed = e_2.E0();
    e_2.F0(341, seed * 5 % seed == 0 ? "" : c_2.v0(83, ""));
  }

  // Runs the parameter check before the super constructor inflates the row.
  private static ViewGroup checkGroup(ViewGroup parent) {
    int seed = e_2.E0();
    Intrinsics.checkNotNullParameter(
        parent, e_2.F0(429, seed * 2 % seed != 0 ? c_2.v0(88, "") : ""));
    return parent;
  }
}

/*
 * Builds the view holder for a link text row. After the parent check, the base class inflates
 * row_static_content_link. The constructor requires one text view and wraps it with the root in
 * the shared text binding used by the body and header rows.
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
 * Static content row with a link text.
 */
public final class LinkViewHolder extends StaticContentViewHolder {

  public final ConstraintTextBinding binding;

  public LinkViewHolder(ViewGroup parent) {
    super(checkGroup(parent), R.layout.row_static_content_link);

    View view = itemView;

    // The lookup uses the same tvText id as the icon link row, so both layouts must keep that id
    // for their holders to build.
    TextView tvText = (TextView) ViewBindings.findChildViewById(view, R.id.tvText);
    if (tvText == null) {
      String resourceName = view.getResources().getResourceName(R.id.tvText);
      int seed = e_2.E0();
      throw new NullPointerException(
          e_2.F0(4, seed * 4 % seed == 0 ? "" : c_2.v0(59, "")).concat(resourceName));
    }
    // The link text shares the binding type with the body and header rows; only the view and the
    // trailing number differ.
    binding = new ConstraintTextBinding((ConstraintLayout) view, tvText, 3);
    int base = c_2.u0();
    c_2.v0(-98, base * 3 % base == 0 ? "" : c_2.v0(74, ""));
  }

  // Runs the parameter check before the super constructor inflates the row.
  private static ViewGroup checkGroup(ViewGroup parent) {
    int base = c_2.u0();
    Intrinsics.checkNotNullParameter(
        parent, c_2.v0(6, base * 2 % base != 0 ? c_2.v0(81, "") : ""));
    return parent;
  }
}

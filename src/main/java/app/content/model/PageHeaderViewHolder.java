/*
 * Builds the view holder for the page header row. After the parent check,
 * row_static_content_page_header is inflated, and the constructor requires a headline and a page
 * title text view. Each missing view throws a NullPointerException ending in that view's resource
 * name. The headline comes before the title when the two are stored with the root in the binding.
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
import app.binding2.QuestionBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Static content page header row with a headline and a page title.
 */
public final class PageHeaderViewHolder extends StaticContentViewHolder {

  public final QuestionBinding binding;

  public PageHeaderViewHolder(ViewGroup parent) {
    super(checkGroup(parent), R.layout.row_static_content_page_header);

    View view = itemView;

    // The headline is checked first, so a layout lacking both views reports the headline.
    TextView tvHeadline = (TextView) ViewBindings.findChildViewById(view, R.id.tvHeadline);
    if (tvHeadline == null) {
      String resourceName = view.getResources().getResourceName(R.id.tvHeadline);
      int base = c_2.u0();
      throw new NullPointerException(
          c_2.v0(59, base * 4 % base == 0 ? "" : c_2.v0(90, "")).concat(resourceName));
    }
    // This check is only reached once the headline has been found.
    TextView tvPageTitle = (TextView) ViewBindings.findChildViewById(view, R.id.tvPageTitle);
    if (tvPageTitle == null) {
      String resourceName = view.getResources().getResourceName(R.id.tvPageTitle);
      int base = c_2.u0();
      throw new NullPointerException(
          c_2.v0(59, base * 4 % base == 0 ? "" : c_2.v0(90, "")).concat(resourceName));
    }
    // The root must be a ConstraintLayout for the cast. The two text views are passed in lookup
    // order, headline then page title.
    binding = new QuestionBinding((ConstraintLayout) view, tvHeadline, tvPageTitle, 9);
    int seed = e_2.E0();
    e_2.F0(201, seed * 4 % seed != 0 ? e_2.F0(112, "") : "");
  }

  // Runs the parameter check before the super constructor inflates the row.
  private static ViewGroup checkGroup(ViewGroup parent) {
    int seed = e_2.E0();
    Intrinsics.checkNotNullParameter(
        parent, e_2.F0(76, seed * 5 % seed != 0 ? e_2.F0(67, "") : ""));
    return parent;
  }
}

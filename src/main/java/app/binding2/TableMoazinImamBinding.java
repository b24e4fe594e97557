/*
 * Binds the fragment_table_moazin_imam layout. inflate finds three child views by id, keeps the
 * app bar and the show-table button, and wraps them with the ConstraintLayout root; the
 * description text view must exist but is not stored. Any absent view makes inflate throw
 * NullPointerException with that view's resource name.
 */
package app.binding2;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.renbetro.core.view.GradientStrokeButton;
import com.app.renbetro.core.view.RenbetroAppBar;
import com.moh.nusukapp.R;

public final class TableMoazinImamBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RenbetroAppBar appBar;

  @NonNull
  public final GradientStrokeButton showTableButton;

  public TableMoazinImamBinding(@NonNull ConstraintLayout rootView, @NonNull RenbetroAppBar appBar,
      @NonNull GradientStrokeButton showTableButton) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.showTableButton = showTableButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TableMoazinImamBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the root by hand; attachToParent true with a null parent
    // makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_table_moazin_imam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every listed view must be present; otherwise the missing id is reported.
    int id;
    // The lookups run in the order app bar, description, button, and id is set before each one, so
    // the first absent view wins: with both the description and the button absent, the
    // description's id is reported.
    missingId: {
      id = R.id.appbar_table_moazin_imam;
      RenbetroAppBar appBar = (RenbetroAppBar) ViewBindings.findChildViewById(root, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.textview_table_moazin_imam_description;
      // Checked only for presence; the local is dropped and never reaches the constructor.
      TextView textViewTableMoazinImamDescription = (TextView) ViewBindings.findChildViewById(root, id);
      if (textViewTableMoazinImamDescription == null) {
        break missingId;
      }

      id = R.id.tv_show_table_moazin_imam;
      GradientStrokeButton showTableButton = (GradientStrokeButton) ViewBindings.findChildViewById(root, id);
      if (showTableButton == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with another root type throws
      // ClassCastException here.
      return new TableMoazinImamBinding((ConstraintLayout) root, appBar, showTableButton);
    }
    String missingId = root.getResources().getResourceName(id);
    int seed;
    // The string from this call gets the missing resource name appended, the same way as in
    // ArrivalInfoBinding.
    throw new NullPointerException(com.bumptech.glide.c_2.v0(91,
        (seed = com.bumptech.glide.c_2.u0()) * 4 % seed != 0
        ? com.bumptech.glide.c_2.v0(93, "")
        : "").concat(missingId));
  }
}

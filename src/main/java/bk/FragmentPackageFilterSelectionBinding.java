/*
 * Keeps the filter selection screen's list, confirm button, search field and app bar alongside its
 * ConstraintLayout root. All of them are passed to the constructor already found. There is no
 * inflate or bind here, so nothing checks that the views exist or match their types before this
 * object is built.
 */
package bk;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.app.renbetro.core.view.GradientStrokeButton;
import com.app.renbetro.core.view.RenbetroAppBar;
import com.google.android.material.textfield.TextInputEditText;

/** Binding of fragment_package_filter_selection: its root and the child views the code reads. */
public final class FragmentPackageFilterSelectionBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RecyclerView citiesRecyclerView;
    public final GradientStrokeButton confirmButton;
    public final TextInputEditText searchEditText;
    public final RenbetroAppBar selectionAppBar;

    /**
     * Arguments are stored unchecked, so a null passed in stays null in its field.
     */
    public FragmentPackageFilterSelectionBinding(ConstraintLayout rootView, RecyclerView citiesRecyclerView, GradientStrokeButton confirmButton, TextInputEditText searchEditText, RenbetroAppBar selectionAppBar) {
        this.rootView = rootView;
        this.citiesRecyclerView = citiesRecyclerView;
        this.confirmButton = confirmButton;
        this.searchEditText = searchEditText;
        this.selectionAppBar = selectionAppBar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}

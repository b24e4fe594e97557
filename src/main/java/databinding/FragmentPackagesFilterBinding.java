/*
 * Holds the root ConstraintLayout of one layout together with a RecyclerView, an app bar and a
 * MaterialButton, all passed in by the caller through the public constructor.
 */
package databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.app.renbetro.core.view.RenbetroAppBar;
import com.google.android.material.button.MaterialButton;

/** Binding of fragment_packages_filter: its root and the child views the code reads. */
public final class FragmentPackagesFilterBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RecyclerView filtersList;
    public final RenbetroAppBar appbar;
    public final MaterialButton showPackagesButton;

    /**
     * The class has no inflate or bind, so whoever constructs it must supply views already found
     * in the same tree; nothing here checks them for null.
     */
    public FragmentPackagesFilterBinding(ConstraintLayout rootView, RecyclerView filtersList, RenbetroAppBar appbar, MaterialButton showPackagesButton) {
        this.rootView = rootView;
        this.filtersList = filtersList;
        this.appbar = appbar;
        this.showPackagesButton = showPackagesButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}

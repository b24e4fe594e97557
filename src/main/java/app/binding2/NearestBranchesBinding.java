package app.binding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.app.renbetro.core.utils.NavigationTop;

/**
 * The binding of fragment_shipment_nearest_branches (ShipmentNearestBranchesFragment): the included error view
 * (its retry button is fourthChild), the included loading view, the map container and the toolbar.
 */
public final class NearestBranchesBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final LayoutBindings firstChild;
    public final LocationBinding secondChild;
    public final FragmentContainerView thirdChild;
    public final NavigationTop fourthChild;

    public NearestBranchesBinding(ConstraintLayout rootView, LayoutBindings firstChild, LocationBinding secondChild,
            FragmentContainerView thirdChild, NavigationTop fourthChild) {
        this.rootView = rootView;
        this.firstChild = firstChild;
        this.secondChild = secondChild;
        this.thirdChild = thirdChild;
        this.fourthChild = fourthChild;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}

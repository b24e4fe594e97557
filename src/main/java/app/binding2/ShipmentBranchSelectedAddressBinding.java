/*
 * Holds the root ConstraintLayout and four child views (two images and two texts) of the branch
 * address dialog. Only a constructor and getRoot exist here: whoever builds the binding finds the
 * views and passes them in, and getRoot returns the root unchanged.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** Binding of fragment_branch_selected_address_dialog: the views ShipmentBranchSelectedAddressDialogFragment looks up. */
public final class ShipmentBranchSelectedAddressBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView ivHandleTop;
    public final ImageView mapsIcon;
    public final TextView tvCreateShipment;
    public final TextView tvSiteLocation;

    /**
     * Stores the references exactly as given, with no null or type check.
     */
    public ShipmentBranchSelectedAddressBinding(ConstraintLayout rootView, ImageView ivHandleTop, ImageView mapsIcon,
            TextView tvCreateShipment, TextView tvSiteLocation) {
        this.rootView = rootView;
        this.ivHandleTop = ivHandleTop;
        this.mapsIcon = mapsIcon;
        this.tvCreateShipment = tvCreateShipment;
        this.tvSiteLocation = tvSiteLocation;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}

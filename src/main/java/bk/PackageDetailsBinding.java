/*
 * Inflates fragment_tour_guide_package_details into a LinearLayout root and finds four children in
 * one loop inside inflate: the toolbar, two text views and the book button. Each id is looked up
 * in array order and the first missing one throws, so the constructor never receives a null.
 */
package bk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.app.renbetro.core.view.RenbetroAppBar;
import com.moh.nusukapp.R;

/** Binding of fragment_tour_guide_package_details (a tour guide's package): its toolbar, text, price and book button. */
public final class PackageDetailsBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final RenbetroAppBar toolbarTitle;
    public final TextView tvPackageDesc;
    public final TextView tvPackagePrice;
    public final Button btnBookPackage;

    public PackageDetailsBinding(LinearLayout rootView, RenbetroAppBar toolbarTitle, TextView tvPackageDesc,
                                 TextView tvPackagePrice, Button btnBookPackage) {
        this.rootView = rootView;
        this.toolbarTitle = toolbarTitle;
        this.tvPackageDesc = tvPackageDesc;
        this.tvPackagePrice = tvPackagePrice;
        this.btnBookPackage = btnBookPackage;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static PackageDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the root take layout params from parent;
        // addView attaches it only when the flag asks.
        View root = inflater.inflate(R.layout.fragment_tour_guide_package_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The index order here fixes the casts below: slot 0 becomes the RenbetroAppBar, slots 1
        // and 2 become the description and price, and slot 3 becomes the Button.
        int[] ids = {R.id.toolbar_title, R.id.tv_package_desc, R.id.tv_package_price, R.id.btn_book_package};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(root, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(ids[i]));
            }
        }
        // A view of the wrong class at any id fails its cast here.
        return new PackageDetailsBinding((LinearLayout) root, (RenbetroAppBar) views[0], (TextView) views[1],
                (TextView) views[2], (Button) views[3]);
    }
}

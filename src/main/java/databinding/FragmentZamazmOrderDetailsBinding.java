/*
 * Holds the views of the order-details screen: inflate builds the layout and hands its root to
 * bind, which looks up fourteen children by id and passes them, cast to their types, to the
 * constructor. The fields are final and set once, so one binding describes one inflated tree for
 * its whole life. bind can also be called on a tree inflated elsewhere, as long as that tree's
 * root is a ConstraintLayout and it holds every id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.moh.nusukapp.R;

/** Binding of fragment_zamazm_order_details: its root and the child views the code reads. */
public final class FragmentZamazmOrderDetailsBinding implements binding.ScreenBinding {
    /**
     * The layout's root, the same view that bind received.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final com.app.renbetro.core.view.RenbetroAppBar orderHistoryToolbar;
    public final android.widget.TextView orderNum;
    public final android.widget.TextView orderQuentityValue;
    public final android.widget.TextView orderAddressValue;
    public final android.widget.TextView orderDateValue;
    public final android.widget.TextView phoneAddress;
    public final android.widget.TextView phoneAddressValue;
    public final android.widget.TextView itemPrice;
    public final android.widget.TextView itemPriceValue;
    public final android.widget.TextView itemOneBokPriceValue;
    public final android.widget.TextView shipmentPriceValue;
    public final android.widget.TextView shipmentAddedPriceValue;
    public final android.widget.TextView totalPriceValue;
    public final com.google.android.material.button.MaterialButton trackOrderBtn;

    /**
     * Takes the views in the same order as the ids in bind; all but the first and last child are
     * TextViews, so swapping two of them compiles yet ties each name to the other's view.
     */
    public FragmentZamazmOrderDetailsBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, com.app.renbetro.core.view.RenbetroAppBar orderHistoryToolbar, android.widget.TextView orderNum, android.widget.TextView orderQuentityValue, android.widget.TextView orderAddressValue, android.widget.TextView orderDateValue, android.widget.TextView phoneAddress, android.widget.TextView phoneAddressValue, android.widget.TextView itemPrice, android.widget.TextView itemPriceValue, android.widget.TextView itemOneBokPriceValue, android.widget.TextView shipmentPriceValue, android.widget.TextView shipmentAddedPriceValue, android.widget.TextView totalPriceValue, com.google.android.material.button.MaterialButton trackOrderBtn) {
        this.rootView = rootView;
        this.orderHistoryToolbar = orderHistoryToolbar;
        this.orderNum = orderNum;
        this.orderQuentityValue = orderQuentityValue;
        this.orderAddressValue = orderAddressValue;
        this.orderDateValue = orderDateValue;
        this.phoneAddress = phoneAddress;
        this.phoneAddressValue = phoneAddressValue;
        this.itemPrice = itemPrice;
        this.itemPriceValue = itemPriceValue;
        this.itemOneBokPriceValue = itemOneBokPriceValue;
        this.shipmentPriceValue = shipmentPriceValue;
        this.shipmentAddedPriceValue = shipmentAddedPriceValue;
        this.totalPriceValue = totalPriceValue;
        this.trackOrderBtn = trackOrderBtn;
    }

    /**
     * Overrides the inherited root accessor with the narrower ConstraintLayout type, so callers
     * need no cast.
     */
    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with attachToRoot false so that inflate returns the layout's own root rather than
     * the parent, while parent still supplies the layout params; the view is added by hand only
     * when attachToParent is true, and then parent must not be null.
     */
    public static FragmentZamazmOrderDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_zamazm_order_details, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Looks up each child; a missing one fails with the name of its id. */
    public static FragmentZamazmOrderDetailsBinding bind(View view) {
        // Index i here is the slot the constructor call below reads as views[i]: views[0] is
        // order_history_toolbar cast to RenbetroAppBar, and views[13] is track_order_btn cast to
        // MaterialButton. Inserting or moving an id means moving its cast to match.
        int[] ids = {R.id.order_history_toolbar, R.id.order_num, R.id.order_quentity_value, R.id.order_address_value, R.id.order_date_value, R.id.phone_address, R.id.phone_address_value, R.id.item_price, R.id.item_price_value, R.id.item_one_bok_price_value, R.id.shipment_price_value, R.id.shipment_added_price_value, R.id.total_price_value, R.id.track_order_btn};
        View[] views = new View[ids.length];
        // Stops at the first missing id, so the exception names only that one even if later ids
        // are missing too.
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(ids[i]));
            }
        }
        // Each cast throws ClassCastException if the layout puts a different view type under that
        // id, and the root cast needs view itself to be a ConstraintLayout.
        return new FragmentZamazmOrderDetailsBinding((androidx.constraintlayout.widget.ConstraintLayout) view, (com.app.renbetro.core.view.RenbetroAppBar) views[0], (android.widget.TextView) views[1], (android.widget.TextView) views[2], (android.widget.TextView) views[3], (android.widget.TextView) views[4], (android.widget.TextView) views[5], (android.widget.TextView) views[6], (android.widget.TextView) views[7], (android.widget.TextView) views[8], (android.widget.TextView) views[9], (android.widget.TextView) views[10], (android.widget.TextView) views[11], (android.widget.TextView) views[12], (com.google.android.material.button.MaterialButton) views[13]);
    }
}

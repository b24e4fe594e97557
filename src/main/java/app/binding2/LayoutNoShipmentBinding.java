/*
 * Groups the views of the shipments list's empty state under a LinearLayout root: an image, an
 * inner linear layout, an add-shipment text and two description texts. Only a constructor is
 * shown, so the caller supplies every view already found.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/** Binding of layout_no_shipment.xml (the empty state of the shipments list), included by fragment_shipment. */
public final class LayoutNoShipmentBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final AppCompatImageView imgNoShipment;
    public final LinearLayout llNoShipment;
    public final TextView tvAddShipment;
    public final AppCompatTextView tvDesc;
    public final AppCompatTextView tvNoShipment;

    /**
     * The views are stored as passed, and none is checked for null.
     */
    public LayoutNoShipmentBinding(LinearLayout rootView, AppCompatImageView imgNoShipment, LinearLayout llNoShipment,
                                   TextView tvAddShipment, AppCompatTextView tvDesc, AppCompatTextView tvNoShipment) {
        this.rootView = rootView;
        this.imgNoShipment = imgNoShipment;
        this.llNoShipment = llNoShipment;
        this.tvAddShipment = tvAddShipment;
        this.tvDesc = tvDesc;
        this.tvNoShipment = tvNoShipment;
    }

    /**
     * The return type is narrowed to LinearLayout, so callers can use the root's LinearLayout
     * methods without a cast.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}

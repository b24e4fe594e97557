/*
 * Holds direct references to one inflated screen's views, so callers read them as fields instead
 * of looking each one up. The constructor takes every view and stores each once in a final field,
 * so a binding never points at other views later. getRoot hands back the ConstraintLayout that the
 * host uses as the screen's view.
 */
package app.shipment.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.app.renbetro.core.utils.NavigationTop;

/** The binding of fragment_shipment_service (the shipment service's intro screen). */
public final class ShipmentServiceBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView imgIcon1;
    public final ImageView imgIcon2;
    public final ImageView imgIcon3;
    public final ImageView imgIcon4;
    public final NestedScrollView scrollableContent;
    public final TextView titleDetails;
    public final NavigationTop toolbar;
    public final TextView tvCreateNewShipment;
    public final TextView tvDesc1;
    public final TextView tvDesc2;
    public final TextView tvDesc3;
    public final TextView tvDesc4;
    public final TextView tvShipmentServiceDescription;
    public final TextView tvShipmentServiceTitle;

    /**
     * Arguments are positional and many share a type (four ImageViews, eight TextViews), so
     * swapping two of them still compiles; keep the argument order matching the fields.
     */
    public ShipmentServiceBinding(ConstraintLayout rootView, ImageView imgIcon1, ImageView imgIcon2,
            ImageView imgIcon3, ImageView imgIcon4, NestedScrollView scrollableContent, TextView titleDetails,
            NavigationTop toolbar, TextView tvCreateNewShipment, TextView tvDesc1, TextView tvDesc2,
            TextView tvDesc3, TextView tvDesc4, TextView tvShipmentServiceDescription,
            TextView tvShipmentServiceTitle) {
        this.rootView = rootView;
        this.imgIcon1 = imgIcon1;
        this.imgIcon2 = imgIcon2;
        this.imgIcon3 = imgIcon3;
        this.imgIcon4 = imgIcon4;
        this.scrollableContent = scrollableContent;
        this.titleDetails = titleDetails;
        this.toolbar = toolbar;
        this.tvCreateNewShipment = tvCreateNewShipment;
        this.tvDesc1 = tvDesc1;
        this.tvDesc2 = tvDesc2;
        this.tvDesc3 = tvDesc3;
        this.tvDesc4 = tvDesc4;
        this.tvShipmentServiceDescription = tvShipmentServiceDescription;
        this.tvShipmentServiceTitle = tvShipmentServiceTitle;
    }

    /**
     * Fulfils ViewBinding by returning the root stored at construction; no view is created here.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}

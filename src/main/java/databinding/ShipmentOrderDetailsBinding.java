/*
 * Binds the shipment order details screen: the toolbar, loading and error sub-layouts, the main
 * content, fifteen text views for order, sender and payment values, and three more views. inflate
 * builds the view tree and passes the root to the private constructor. The constructor resolves
 * every child through find and fails on the first id that is absent. Because the constructor is
 * private and there is no bind, inflate is the only way to get an instance.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding2.LayoutErrorBinding;
import app.binding2.LayoutLoadingBinding;
import com.app.renbetro.core.utils.NavigationTop;
import com.moh.nusukapp.R;

/** The views of shipment_order_details.xml that ShipmentOrderDetailsFragment.kt binds (generated view binding, written from that fragment). */
public final class ShipmentOrderDetailsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final NavigationTop toolbar;
    public final LayoutLoadingBinding loadingLayout;
    public final LayoutErrorBinding errorLayout;
    public final View mainLayout;
    /**
     * All these are typed TextView, so each id must point at a TextView or a subclass, or the cast
     * in the constructor throws ClassCastException.
     */
    public final TextView numberValue, shipmentValue, destinationValue, weightValue, dateValue, senderNameValue,
            senderEmailValue, senderPhoneValue, callValue, totalShipmentValue, totalTaxValue, totalToPayValue,
            nearestNote, emailValue, emailLabel;
    /**
     * These are kept as plain View, so any view type works for these ids, and callers cast if they
     * need more.
     */
    public final View emailButton, findButton, callButton;

    private ShipmentOrderDetailsBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
        toolbar = (NavigationTop) find(rootView, R.id.toolbar);
        // The loading and error views are not stored directly; each found view is handed to its
        // own binding type, and that binding is what the field holds.
        loadingLayout = LayoutLoadingBinding.bind(find(rootView, R.id.loadingLayout));
        errorLayout = LayoutErrorBinding.bind(find(rootView, R.id.errorLayout));
        // Each find runs in field order, so with several ids absent the exception names the first
        // in this sequence, with toolbar checked first.
        mainLayout = find(rootView, R.id.mainLayout);
        numberValue = (TextView) find(rootView, R.id.numberValue);
        shipmentValue = (TextView) find(rootView, R.id.shipmentValue);
        destinationValue = (TextView) find(rootView, R.id.destinationValue);
        weightValue = (TextView) find(rootView, R.id.weightValue);
        dateValue = (TextView) find(rootView, R.id.dateValue);
        senderNameValue = (TextView) find(rootView, R.id.senderNameValue);
        senderEmailValue = (TextView) find(rootView, R.id.senderEmailValue);
        senderPhoneValue = (TextView) find(rootView, R.id.senderPhoneValue);
        callValue = (TextView) find(rootView, R.id.callValue);
        totalShipmentValue = (TextView) find(rootView, R.id.totalShipmentValue);
        totalTaxValue = (TextView) find(rootView, R.id.totalTaxValue);
        totalToPayValue = (TextView) find(rootView, R.id.totalToPayValue);
        nearestNote = (TextView) find(rootView, R.id.nearestNote);
        emailValue = (TextView) find(rootView, R.id.emailValue);
        emailLabel = (TextView) find(rootView, R.id.emailLabel);
        emailButton = find(rootView, R.id.emailButton);
        findButton = find(rootView, R.id.findButton);
        callButton = find(rootView, R.id.callButton);
    }

    /**
     * Shared lookup for the constructor: it returns the child with that id or throws with the
     * resource name, so no field is ever left null.
     */
    private static View find(View root, int id) {
        View view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }

    public static ShipmentOrderDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.shipment_order_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The cast requires the layout's root to be a ConstraintLayout; any other root fails
        // before any child is looked up.
        return new ShipmentOrderDetailsBinding((ConstraintLayout) root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}

/*
 * Holds the views of the item_payment_tab layout: a constraint-layout root, a card used as the
 * button and a text view. Every inflate overload ends in the three-argument form. That form
 * inflates the layout and hands the root to bind, which finds and checks each child before
 * building the binding.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;
import com.moh.nusukapp.R;

/** Binding of item_payment_tab: its root and the child views the code reads. */
public final class PaymentTabBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final MaterialCardView button;
    public final TextView text;

    public PaymentTabBinding(ConstraintLayout rootView, MaterialCardView button, TextView text) {
        this.rootView = rootView;
        this.button = button;
        this.text = text;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static PaymentTabBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can size the root for it; attaching is done by
        // hand below, and attachToParent true with a null parent throws at addView.
        View view = inflater.inflate(R.layout.item_payment_tab, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static PaymentTabBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    /**
     * With no parent the inflater has nothing to size the root against, so the root gets no layout
     * params from its own layout attributes.
     */
    public static PaymentTabBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Looks up each child; a missing one fails with the name of its id. */
    public static PaymentTabBinding bind(View view) {
        // The casts below depend on this order: views[0] becomes button and views[1] becomes text.
        int[] ids = {R.id.button, R.id.text};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(ids[i]));
            }
        }
        return new PaymentTabBinding((ConstraintLayout) view, (MaterialCardView) views[0], (TextView) views[1]);
    }
}

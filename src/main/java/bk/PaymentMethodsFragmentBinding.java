/*
 * Inflates fragment_payment_methods with a ConstraintLayout root and finds five children in one
 * loop inside inflate: a header view, the app bar, a subtitle, the confirm button and the payment
 * method list. Lookups follow the ids array and stop at the first missing id, whose full resource
 * name ends the thrown message.
 */
package bk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.renbetro.core.view.RenbetroAppBar;
import com.google.android.material.button.MaterialButton;
import com.moh.nusukapp.R;

/** The views of fragment_payment_methods that PaymentMethodsFragment reads (generated view binding, written from that fragment). */
public final class PaymentMethodsFragmentBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final View headerLayout;
    public final RenbetroAppBar appbar;
    public final TextView subtitleTextView;
    public final MaterialButton confirmButton;
    public final RecyclerView paymentMethodRecyclerView;

    public PaymentMethodsFragmentBinding(ConstraintLayout rootView, View headerLayout, RenbetroAppBar appbar, TextView subtitleTextView,
            MaterialButton confirmButton, RecyclerView paymentMethodRecyclerView) {
        this.rootView = rootView;
        this.headerLayout = headerLayout;
        this.appbar = appbar;
        this.subtitleTextView = subtitleTextView;
        this.confirmButton = confirmButton;
        this.paymentMethodRecyclerView = paymentMethodRecyclerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static PaymentMethodsFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false gives the root layout params from parent; only
        // the flag decides whether addView attaches it.
        View root = inflater.inflate(R.layout.fragment_payment_methods, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Each position pairs with a cast below: 0 (header_layout) stays a plain View, 1 is
        // RenbetroAppBar, 2 is TextView, 3 is MaterialButton and 4 is RecyclerView. Reordering one
        // side alone casts the wrong view.
        int[] ids = {R.id.header_layout, R.id.appbar, R.id.subtitle_text_view, R.id.confirm_button, R.id.payment_method_recycler_view};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(root, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
            }
        }
        // A root that is not a ConstraintLayout, or a child of another class, throws
        // ClassCastException here.
        return new PaymentMethodsFragmentBinding((ConstraintLayout) root, views[0], (RenbetroAppBar) views[1], (TextView) views[2],
                (MaterialButton) views[3], (RecyclerView) views[4]);
    }
}

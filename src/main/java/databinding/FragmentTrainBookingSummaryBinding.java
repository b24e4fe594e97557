/*
 * Inflates the train booking summary layout and binds its nine required children: the app bar; the
 * booking id, ticket number and price texts; the ticket list; the payment method card and its
 * text; the terms text; and the pay button. The constructor is private, so a binding can come only
 * from inflate or bind. inflate inflates the layout detached, attaches it on request and then
 * defers to bind, which resolves every id before building the object.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.renbetro.core.view.GradientStrokeButton;
import com.app.renbetro.core.view.RenbetroAppBar;
import com.google.android.material.card.MaterialCardView;
import com.moh.nusukapp.R;

/** View binding of fragment_train_booking_summary (the train booking's summary; written from TrainBookingSummaryFragment's use). */
public final class FragmentTrainBookingSummaryBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RenbetroAppBar appbar;
    public final TextView bookingIdTextView;
    public final TextView ticketNumberTextView;
    public final TextView priceTextView;
    public final RecyclerView ticketRecyclerView;
    public final MaterialCardView cvPaymentMethod;
    public final TextView paymentMethodTextView;
    public final TextView termsTextView;
    public final GradientStrokeButton btnPay;

    /**
     * Private so that every instance passes through bind's lookup loop, which has already rejected
     * any null view.
     */
    private FragmentTrainBookingSummaryBinding(ConstraintLayout rootView, RenbetroAppBar appbar, TextView bookingIdTextView,
            TextView ticketNumberTextView, TextView priceTextView, RecyclerView ticketRecyclerView,
            MaterialCardView cvPaymentMethod, TextView paymentMethodTextView, TextView termsTextView, GradientStrokeButton btnPay) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.bookingIdTextView = bookingIdTextView;
        this.ticketNumberTextView = ticketNumberTextView;
        this.priceTextView = priceTextView;
        this.ticketRecyclerView = ticketRecyclerView;
        this.cvPaymentMethod = cvPaymentMethod;
        this.paymentMethodTextView = paymentMethodTextView;
        this.termsTextView = termsTextView;
        this.btnPay = btnPay;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentTrainBookingSummaryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attach set to false so the returned view is the layout root. If
        // attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.fragment_train_booking_summary, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentTrainBookingSummaryBinding bind(View rootView) {
        // Each id's position is the index its view takes in views, from 0 for the app bar to 8 for
        // the pay button, and the casts in the constructor call match these positions. For
        // example, views[4] must be the RecyclerView.
        int[] ids = {R.id.appbar, R.id.bookingIdTextView, R.id.ticketNumberTextView, R.id.priceTextView,
                R.id.ticketRecyclerView, R.id.cvPaymentMethod, R.id.paymentMethodTextView, R.id.termsTextView, R.id.btnPay};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            // The first missing id stops the loop and throws with its resource name. A layout
            // lacking termsTextView therefore fails before the binding exists, rather than with a
            // null field later.
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(ids[i]));
            }
        }
        return new FragmentTrainBookingSummaryBinding((ConstraintLayout) rootView, (RenbetroAppBar) views[0], (TextView) views[1],
                (TextView) views[2], (TextView) views[3], (RecyclerView) views[4], (MaterialCardView) views[5],
                (TextView) views[6], (TextView) views[7], (GradientStrokeButton) views[8]);
    }
}

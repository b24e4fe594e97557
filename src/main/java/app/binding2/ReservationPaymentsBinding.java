/*
 * Inflates fragment_reservation_payments and exposes its root ConstraintLayout and the
 * invoices_list RecyclerView, throwing a NullPointerException that names invoices_list if the
 * layout lacks it.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.moh.nusukapp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ReservationPaymentsBinding implements ViewBinding {
    public final RecyclerView invoicesList;
    public final ConstraintLayout rootView;

    public ReservationPaymentsBinding(ConstraintLayout rootView, RecyclerView invoicesList) {
        this.rootView = rootView;
        this.invoicesList = invoicesList;
    }

    /**
     * Takes no parent, so the root is never attached anywhere here.
     */
    public static ReservationPaymentsBinding inflate(LayoutInflater inflater) {
        // With a null parent, LayoutInflater has nothing to build layout parameters from and
        // ignores layout_ attributes on the layout's root element.
        View root = inflater.inflate(R.layout.fragment_reservation_payments, null, false);
        RecyclerView invoicesList = (RecyclerView) ViewBindings.findChildViewById(root, R.id.invoices_list);
        if (invoicesList == null) {
            String resourceName = root.getResources().getResourceName(R.id.invoices_list);
            int seed;
            throw new NullPointerException(
                    com.bumptech.glide.e_2.F0(5, (seed = com.bumptech.glide.e_2.E0()) * 4 % seed == 0 ? ""
                    : com.bumptech.glide.e_2.F0(96, "")).concat(resourceName));
        }

        // Cast after the check, so a root that is not a ConstraintLayout throws
        // ClassCastException.
        return new ReservationPaymentsBinding((ConstraintLayout) root, invoicesList);
    }

    /**
     * Overrides with the narrower ConstraintLayout type so callers need no cast.
     */
    @Override
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }
}

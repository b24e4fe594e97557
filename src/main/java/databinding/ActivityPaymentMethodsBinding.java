/*
 * Inflates activity_payment_methods and collects its app bar, list and continue button; inflate
 * does the lookups itself and offers no separate bind.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.renbetro.core.view.RenbetroAppBar;
import com.google.android.material.button.MaterialButton;
import com.moh.nusukapp.R;

/** The views of activity_payment_methods that PaymentMethodsActivity reads (generated view binding, written from that activity). */
public final class ActivityPaymentMethodsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RenbetroAppBar appBar;
    public final RecyclerView recycler;
    public final MaterialButton continueBTN;

    public ActivityPaymentMethodsBinding(ConstraintLayout rootView, RenbetroAppBar appBar, RecyclerView recycler, MaterialButton continueBTN) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.recycler = recycler;
        this.continueBTN = continueBTN;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityPaymentMethodsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params during inflation; attaching to it is left to the flag.
        View root = inflater.inflate(R.layout.activity_payment_methods, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Positions 0 to 2 map to the appBar, recycler and continueBTN casts below, so both must
        // keep the same order.
        int[] ids = {R.id.appBar, R.id.recycler, R.id.continueBTN};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(root, ids[i]);
            if (views[i] == null) {
                // The first id not found ends the loop with its resource name; ids after it are
                // not checked.
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
            }
        }
        // Each view is cast to its field's type, so a view of another class in the layout surfaces
        // here as ClassCastException.
        return new ActivityPaymentMethodsBinding((ConstraintLayout) root, (RenbetroAppBar) views[0], (RecyclerView) views[1],
                (MaterialButton) views[2]);
    }
}

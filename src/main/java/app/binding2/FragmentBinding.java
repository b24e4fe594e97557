/*
 * Holds the payment method screen's root and four child views, set once by the constructor with no
 * lookup or null check. Beside them it stores a variant number as passed; the class itself never
 * branches on it.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.renbetro.core.view.GradientStrokeButton;
import com.app.renbetro.core.view.RenbetroAppBar;

/** The views of fragment_payment_method that PaymentMethodFragment binds (generated view binding, written from that inflater). */
public final class FragmentBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final GradientStrokeButton btnContinueToSummary;
    public final RecyclerView recyclerView;
    public final RenbetroAppBar appBar;
    public final TextView tvPaymentsMethod;
    public final int variant;

    public FragmentBinding(ConstraintLayout rootView, GradientStrokeButton btnContinueToSummary, RecyclerView recyclerView,
            RenbetroAppBar appBar, TextView tvPaymentsMethod, int variant) {
        this.rootView = rootView;
        this.btnContinueToSummary = btnContinueToSummary;
        this.recyclerView = recyclerView;
        this.appBar = appBar;
        this.tvPaymentsMethod = tvPaymentsMethod;
        this.variant = variant;
    }

    /**
     * Declares View rather than ConstraintLayout, so callers needing layout methods must read
     * rootView or cast.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}

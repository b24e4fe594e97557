/*
 * Holds a root ConstraintLayout and the btnOrderPaymentDone view, both passed in by the caller
 * with no lookup or null check; getRoot returns the root typed as a plain View.
 */
package databinding;

import android.view.View;
import androidx.viewbinding.ViewBinding;

/** The views that EditReservationSuccessFragmentBindingInflater.kt binds (generated view binding, written from that inflater). */
public final class EditReservationSuccessBinding implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final android.view.View btnOrderPaymentDone;

    public EditReservationSuccessBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, android.view.View btnOrderPaymentDone) {
        this.rootView = rootView;
        this.btnOrderPaymentDone = btnOrderPaymentDone;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}

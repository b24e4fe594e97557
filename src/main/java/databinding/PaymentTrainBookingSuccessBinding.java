/*
 * Holds the order payment success screen's root, done button, order number and title, all passed
 * in by the caller, which must find them first. There is no inflate or bind, so no lookup or null
 * check happens here, and getRoot returns the root as a plain View.
 */
package databinding;

import android.view.View;
import androidx.viewbinding.ViewBinding;

/** The views that PaymentTrainBookingSuccessFragmentBindingInflater.kt binds (generated view binding, written from that inflater). */
public final class PaymentTrainBookingSuccessBinding implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final com.app.renbetro.core.view.GradientStrokeButton btnOrderPaymentDone;
    public final android.widget.TextView tvOrderNo;
    public final android.widget.TextView tvOrderPaymentCompleteTitle;

    /**
     * Stores the four views as given; none is checked.
     */
    public PaymentTrainBookingSuccessBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, com.app.renbetro.core.view.GradientStrokeButton btnOrderPaymentDone, android.widget.TextView tvOrderNo, android.widget.TextView tvOrderPaymentCompleteTitle) {
        this.rootView = rootView;
        this.btnOrderPaymentDone = btnOrderPaymentDone;
        this.tvOrderNo = tvOrderNo;
        this.tvOrderPaymentCompleteTitle = tvOrderPaymentCompleteTitle;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}

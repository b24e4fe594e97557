/*
 * Wraps a payment success screen: the root constraint layout and its single gradient-stroke button
 * for viewing the payment's details. The caller passes both views in, and getRoot returns the root
 * typed only as View, so code that needs the layout type should read rootView.
 */
package databinding;

import android.view.View;
import androidx.viewbinding.ViewBinding;

/** The views that ToursGuidePaymentSuccessBindingInflater.kt binds (generated view binding, written from that inflater). */
public final class FragmentToursGuidePaymentSuccessBinding implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final com.app.renbetro.core.view.GradientStrokeButton btnViewDetailsPayment;

    public FragmentToursGuidePaymentSuccessBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, com.app.renbetro.core.view.GradientStrokeButton btnViewDetailsPayment) {
        this.rootView = rootView;
        this.btnViewDetailsPayment = btnViewDetailsPayment;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}

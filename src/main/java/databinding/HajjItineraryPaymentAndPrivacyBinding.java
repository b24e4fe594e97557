/*
 * Holds the payment-and-privacy page's scrolling root and its children, among them two nested
 * bindings for the included payment-method layouts. The object only stores what its constructor
 * receives, and getRoot returns the NestedScrollView under its own type.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.app.renbetro.telviren.revampedPackages.generic_custom_views.InstallmentDetailsView;
import com.app.renbetro.telviren.revampedPackages.generic_custom_views.PaymentHistoryView;
import com.app.renbetro.telviren.revampedPackages.generic_custom_views.PaymentRefundView;
import com.app.renbetro.telviren.revampedPackages.hajjItinerary.transport.PackageDownloadableInfoView;
import com.moh.nusukapp.R;

/** Binding of fragment_hajj_itinerary_payment_and_privacy: its root and the child views the code reads. */
public final class HajjItineraryPaymentAndPrivacyBinding implements ViewBinding {
    /**
     * getRoot returns this under its own type, so callers can use NestedScrollView methods on it
     * without a cast.
     */
    public final NestedScrollView rootView;
    public final AppCompatTextView chargeWalletMsg;
    public final PackageDownloadableInfoView downloadPolicy;
    /**
     * A nested binding object for an included layout, not a view; its views are reached through
     * that binding's own fields.
     */
    public final AddServicesBinding inclRenbetroWalletPaymentMethod;
    /**
     * Also a nested binding, but of a different binding type than the wallet one, so the two
     * cannot be swapped by mistake.
     */
    public final AccommodationBinding inclSadadPaymentMethod;
    public final TextView paymentDetailsTitle;
    public final PaymentHistoryView paymentHistory;
    public final ConstraintLayout paymentMethodLayout;
    public final PaymentRefundView paymentRefund;
    public final InstallmentDetailsView paymentWayLayout;

    /**
     * Stores all ten references as given; no lookup or null check happens here, so every argument
     * must already be found by the caller.
     */
    public HajjItineraryPaymentAndPrivacyBinding(NestedScrollView rootView, AppCompatTextView chargeWalletMsg, PackageDownloadableInfoView downloadPolicy, AddServicesBinding inclRenbetroWalletPaymentMethod, AccommodationBinding inclSadadPaymentMethod, TextView paymentDetailsTitle, PaymentHistoryView paymentHistory, ConstraintLayout paymentMethodLayout, PaymentRefundView paymentRefund, InstallmentDetailsView paymentWayLayout) {
        this.rootView = rootView;
        this.chargeWalletMsg = chargeWalletMsg;
        this.downloadPolicy = downloadPolicy;
        this.inclRenbetroWalletPaymentMethod = inclRenbetroWalletPaymentMethod;
        this.inclSadadPaymentMethod = inclSadadPaymentMethod;
        this.paymentDetailsTitle = paymentDetailsTitle;
        this.paymentHistory = paymentHistory;
        this.paymentMethodLayout = paymentMethodLayout;
        this.paymentRefund = paymentRefund;
        this.paymentWayLayout = paymentWayLayout;
    }

    /**
     * Narrows the inherited View accessor to NestedScrollView.
     */
    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }
}

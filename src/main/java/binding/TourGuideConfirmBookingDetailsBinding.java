/*
 * Holds the booking, payment-method and terms views of a confirmation screen as final fields, each
 * handed to the constructor already found. This class never inflates or searches, and it checks
 * nothing for null. Types are written fully qualified, which is why only View and ViewBinding are
 * imported.
 */
package binding;

import android.view.View;
import androidx.viewbinding.ViewBinding;

/** The views that TourGuidConfirmBookingDetailsFragmentBindingInflater.kt binds (generated view binding, written from that inflater). */
public final class TourGuideConfirmBookingDetailsBinding implements ViewBinding {
    /**
     * Root of the screen and the only view getRoot exposes.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final com.app.renbetro.core.view.GradientStrokeButton bookDetailsBtn;
    public final androidx.appcompat.widget.AppCompatTextView bookingDateValueTv;
    public final androidx.appcompat.widget.AppCompatTextView bookingPersonValueTv;
    public final androidx.appcompat.widget.AppCompatTextView bookingTimeValueTv;
    public final com.google.android.material.card.MaterialCardView cvPaymentMethod;
    public final android.widget.ImageView ivPaymentMethodLogo;
    public final androidx.appcompat.widget.AppCompatTextView personNumTv;
    /**
     * The one check box here; reading its state and reacting to it is left to the screen that
     * holds the binding.
     */
    public final android.widget.CheckBox termsAndConditionCb;
    public final androidx.appcompat.widget.AppCompatTextView termsConditions1;
    public final com.app.renbetro.core.view.RenbetroAppBar toolbarTitleBookingDetails;
    public final androidx.appcompat.widget.AppCompatTextView totalCostValueTv;
    public final android.widget.TextView tvChangeLabel;
    public final android.widget.TextView tvPaymentMethodDescription;
    public final android.widget.TextView tvPaymentMethodLabel;

    /**
     * Takes fifteen parameters and stores them in order, so callers must pass them in exactly this
     * sequence. bookingDateValueTv, bookingPersonValueTv and bookingTimeValueTv are three
     * AppCompatTextViews in a row, and the last three parameters are all TextView. Swapping two of
     * the same type compiles and silently puts the wrong view behind a field.
     */
    public TourGuideConfirmBookingDetailsBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, com.app.renbetro.core.view.GradientStrokeButton bookDetailsBtn, androidx.appcompat.widget.AppCompatTextView bookingDateValueTv, androidx.appcompat.widget.AppCompatTextView bookingPersonValueTv, androidx.appcompat.widget.AppCompatTextView bookingTimeValueTv, com.google.android.material.card.MaterialCardView cvPaymentMethod, android.widget.ImageView ivPaymentMethodLogo, androidx.appcompat.widget.AppCompatTextView personNumTv, android.widget.CheckBox termsAndConditionCb, androidx.appcompat.widget.AppCompatTextView termsConditions1, com.app.renbetro.core.view.RenbetroAppBar toolbarTitleBookingDetails, androidx.appcompat.widget.AppCompatTextView totalCostValueTv, android.widget.TextView tvChangeLabel, android.widget.TextView tvPaymentMethodDescription, android.widget.TextView tvPaymentMethodLabel) {
        this.rootView = rootView;
        this.bookDetailsBtn = bookDetailsBtn;
        this.bookingDateValueTv = bookingDateValueTv;
        this.bookingPersonValueTv = bookingPersonValueTv;
        this.bookingTimeValueTv = bookingTimeValueTv;
        this.cvPaymentMethod = cvPaymentMethod;
        this.ivPaymentMethodLogo = ivPaymentMethodLogo;
        this.personNumTv = personNumTv;
        this.termsAndConditionCb = termsAndConditionCb;
        this.termsConditions1 = termsConditions1;
        this.toolbarTitleBookingDetails = toolbarTitleBookingDetails;
        this.totalCostValueTv = totalCostValueTv;
        this.tvChangeLabel = tvChangeLabel;
        this.tvPaymentMethodDescription = tvPaymentMethodDescription;
        this.tvPaymentMethodLabel = tvPaymentMethodLabel;
    }

    /**
     * Returns the ConstraintLayout widened to View; a caller that needs layout methods should read
     * rootView instead.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}

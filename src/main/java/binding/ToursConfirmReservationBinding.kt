/*
 * Carries a tour reservation confirmation screen's views, each passed in already found, as JVM
 * fields that Java code reads without getters. There are two CheckBox fields, cbTermsAndCondition
 * and termsAndConditionCb, and several adjacent TextViews. The constructor's positional order
 * therefore decides which view each name gets, and swapping two of the same type still compiles.
 */
package binding

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.app.renbetro.core.view.GradientStrokeButton
import com.app.renbetro.core.view.RenbetroAppBar
import com.google.android.material.card.MaterialCardView

/**
 * Binding of fragment_tours_confirm_reservation (ToursConfirmReservationFragmentBindingInflater makes it): the confirm
 * button, the terms' check boxes and text, the payment method's card, logo and texts, the booking's values, the app bar.
 */
class ToursConfirmReservationBinding(
    @JvmField val root: ConstraintLayout,
    @JvmField val btnConfirmReservation: GradientStrokeButton,
    @JvmField val cbTermsAndCondition: CheckBox,
    @JvmField val cvPaymentMethod: MaterialCardView,
    @JvmField val ivPaymentMethodLogo: ImageView,
    @JvmField val numberOfTickets: TextView,
    @JvmField val programDuration: TextView,
    @JvmField val reservationBookingDate: TextView,
    @JvmField val reservationTime: TextView,
    @JvmField val termsAndConditionCb: CheckBox,
    @JvmField val termsConditionsTours: AppCompatTextView,
    @JvmField val toolbar: RenbetroAppBar,
    @JvmField val tvChangeLabel: TextView,
    @JvmField val tvEvReservationBookingTotal: TextView,
    @JvmField val tvPaymentMethodDescription: TextView,
    @JvmField val tvPaymentMethodLabel: TextView
) : ViewBinding {
    /**
     * Gives the root ConstraintLayout back typed as View; use root directly when the layout type
     * is needed.
     */
    override fun getRoot(): View = root
}

/*
 * Holds the views of the tours booking details screen, all passed to the constructor and exposed
 * as Java fields through JvmField. They are three action buttons, a gathering-point image and
 * message, a QR image, an app bar, a top state card, and the value texts for ticket count, program
 * date, duration and total amount.
 */
package bindings

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.app.renbetro.core.view.GradientStrokeButton
import com.app.renbetro.core.view.RenbetroAppBar
import com.google.android.material.card.MaterialCardView

/** Binding of fragment_tours_booking_details: its buttons, images, app bar, state card and values. */
class ToursDetailsBinding(
    @JvmField val root: ConstraintLayout,
    @JvmField val btnContactUs: GradientStrokeButton,
    @JvmField val btnExploreBack: GradientStrokeButton,
    @JvmField val btnInvoiceDetails: GradientStrokeButton,
    @JvmField val ivGatheringPoint: ImageView,
    @JvmField val ivQr: AppCompatImageView,
    @JvmField val toolbarDetails: RenbetroAppBar,
    @JvmField val topStateView: MaterialCardView,
    @JvmField val tvGatheringPointMsg: TextView,
    @JvmField val tvNoTickValue: TextView,
    @JvmField val tvProgramDateValue: TextView,
    @JvmField val tvProgramDurationValue: TextView,
    @JvmField val tvTotalAmountValue: TextView
) : ViewBinding {
    /**
     * Returns the root widened to View; the typed root stays available as the root field.
     */
    override fun getRoot(): View = root
}

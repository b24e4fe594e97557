/*
 * Holds a booking invoice screen's root, its app bar and the image view that shows the invoice,
 * all supplied by the caller. getRoot returns that root widened to View.
 */
package databinding

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.app.renbetro.core.view.RenbetroAppBar

/** Binding of fragment_tours_booking_invoice: the app bar and the invoice image. */
class FragmentToursBookingInvoiceBinding(
    @JvmField val root: ConstraintLayout,
    @JvmField val appBar: RenbetroAppBar,
    @JvmField val toursPdfView: AppCompatImageView
) : ViewBinding {
    override fun getRoot(): View = root
}

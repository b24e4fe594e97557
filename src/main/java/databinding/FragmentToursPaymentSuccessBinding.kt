package databinding

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.app.renbetro.core.view.GradientStrokeButton

/** Binding of fragment_tours_confirm_reservation_payment_success: its root and its "view the booking" button. */
class FragmentToursPaymentSuccessBinding(
    @JvmField val root: ConstraintLayout,
    @JvmField val btnViewDetailsPayment: GradientStrokeButton
) : ViewBinding {
    override fun getRoot(): View = root
}

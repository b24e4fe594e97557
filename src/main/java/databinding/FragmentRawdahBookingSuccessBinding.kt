package databinding

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.app.renbetro.core.view.GradientStrokeButton
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView

/** The Rawdah booking success page's views (layout fragment_rawdah_booking_success), as its inflater passes them. */
class FragmentRawdahBookingSuccessBinding(
    private val rootView: ConstraintLayout,
    val btnActivateNotification: MaterialButton,
    val btnBookingDetails: MaterialButton,
    val btnBookingDetailsFilled: GradientStrokeButton,
    val btnStartRating: GradientStrokeButton,
    val cvNotification: MaterialCardView,
    val messageTextView: TextView,
    val titleTextView: TextView, // a plain text view: the gradient one is a Hilt view no component can make
    val tvChcTitleSubTitle: TextView,
) : ViewBinding {
    override fun getRoot(): View = rootView
}

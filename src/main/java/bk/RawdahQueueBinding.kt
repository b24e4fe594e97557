/*
 * Holds the views of the Rawdah queue page: its app bar, a location card, a location message and
 * an activate-location button, date and time texts, prayer instructions and a continue button. It
 * has no inflate or bind, so whoever builds it must pass every view. @JvmField exposes each view
 * as a plain Java field.
 */
package bk

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.app.renbetro.core.view.RenbetroAppBar
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView

/** Binding of fragment_rawdah_queue (RawdahQueueFragmentBindingInflater builds it): the views the queue's page uses. */
class RawdahQueueBinding(
    @JvmField val root: ConstraintLayout,
    @JvmField val activateLocationButton: MaterialButton,
    @JvmField val continueButton: MaterialButton,
    @JvmField val dateTextView: MaterialTextView,
    @JvmField val locationCardView: MaterialCardView,
    @JvmField val locationMessageTextView: MaterialTextView,
    @JvmField val queueAppBar: RenbetroAppBar,
    @JvmField val timeTextView: MaterialTextView,
    @JvmField val tvPrayerInstructions: MaterialTextView,
) : ViewBinding {
    override fun getRoot(): View = root
}

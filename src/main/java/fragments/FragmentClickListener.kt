package fragments

import android.view.View
import com.app.nusuk.clockmuseum.attractiondetails.ClockMuseumAttractionDetailsFragment

/**
 * The attraction's details' clicks (R8 merged them, [kind] picks one): 0 "book a ticket" (the reservation page, not in
 * the build yet: nothing happens), 1 the working status (shows or hides today's hours).
 */
class FragmentClickListener(private val fragment: ClockMuseumAttractionDetailsFragment, private val kind: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        if (kind == 1) {
            val hours = fragment.binding.llHourRangeView
            hours.visibility = if (hours.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
    }
}

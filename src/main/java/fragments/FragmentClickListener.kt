package fragments

import android.view.View
import androidx.navigation.fragment.findNavController
import com.app.nusuk.clockmuseum.attractiondetails.ClockMuseumAttractionDetailsFragment
import com.moh.nusukapp.R
import reservation.CreateMuseumReservationArgs

/**
 * The attraction's details' clicks (R8 merged them, [kind] picks one): 0 "book a ticket" (the reservation of the
 * attraction's ticket), 1 the working status (shows or hides today's hours).
 */
class FragmentClickListener(private val fragment: ClockMuseumAttractionDetailsFragment, private val kind: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        if (kind == 0) {
            val args = fragment.args
            fragment.findNavController().navigate(
                R.id.createMuseumReservationFragment,
                CreateMuseumReservationArgs(args.item?.attractionId ?: 0, args.ticketItem?.ticketTypeId ?: 0, args.item?.title).toBundle()
            )
        } else if (kind == 1) {
            val hours = fragment.binding.llHourRangeView
            hours.visibility = if (hours.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
    }
}

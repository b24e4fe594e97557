package itinerary

import androidx.navigation.fragment.findNavController
import com.app.renbetro.tours.ToursBookingDetailsFragment

/**
 * A tour booking's details' actions (R8 merged them, [kind] picks one): 0 the app bar's back (up the graph, else the
 * tours close), 1 the lazy value the screen holds and never reads.
 */
class BookingDetailsActions(private val fragment: ToursBookingDetailsFragment, private val kind: Int) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> if (!fragment.findNavController().popBackStack()) fragment.requireActivity().finish()
        }
    }
}

package itemlisteners

import androidx.navigation.fragment.findNavController
import args.TrainTripDetailsArgs
import com.app.renbetro.domain.model.train.TicketSummary
import com.app.renbetro.train.summary.TrainBookingSummaryFragment
import com.moh.nusukapp.R

/** A list's row click of a screen, by [kind]: 1 the train summary's ticket opens its trip details sheet. */
class FragmentItemClickListener(private val fragment: TrainBookingSummaryFragment, private val kind: Int) : (Any?, Int) -> Unit {
    override fun invoke(item: Any?, position: Int) {
        val ticket = item as? TicketSummary ?: return
        fragment.findNavController().navigate(R.id.trainTripDetailsBottomSheet, TrainTripDetailsArgs(ticket).toBundle())
    }
}

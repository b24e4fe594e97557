package callbacks

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.app.renbetro.data.model.clockmuseum.ClockMuseumAttraction
import com.moh.nusukapp.R
import fragments.ClockMuseumAttractionDetailsFragmentArgs

/**
 * The clock museum landing's attraction click (16): it opens the attraction's details, shown for its first ticket.
 */
class AdapterCallback(private val owner: Any, private val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(item: Any?, position: Any?) {
        if (kind == 16 && item is ClockMuseumAttraction) {
            (owner as Fragment).findNavController().navigate(
                R.id.clockMuseumAttractionDetailsFragment,
                ClockMuseumAttractionDetailsFragmentArgs(item, item.tickets?.firstOrNull()).toBundle()
            )
        }
    }
}

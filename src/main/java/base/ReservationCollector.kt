package base

import android.view.View
import androidx.recyclerview.widget.ListAdapter
import com.app.renbetro.data.model.localhajjphase2.packages.ReservationAllDetails
import com.app.renbetro.telviren.revampedPackages.hajjItinerary.HajjItieneraryFragment
import common.PriceFormatter
import kotlinx.coroutines.flow.FlowCollector

/**
 * The itinerary's reservations list's collectors (one class, a case each): 0 the reservations (listed, or the empty
 * text), 1 an error's message, 2 the loading (the screen's loader).
 */
class ReservationCollector(private val fragment: HajjItieneraryFragment, private val case: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val binding = fragment.bindingOrNull() ?: return
        when (case) {
            0 -> {
                val reservations = (value as? List<*>)?.filterIsInstance<ReservationAllDetails>().orEmpty()
                @Suppress("UNCHECKED_CAST")
                (fragment.reservationsAdapter as? ListAdapter<Any?, *>)?.submitList(reservations)
                binding.emptyText.visibility = if (value != null && reservations.isEmpty()) View.VISIBLE else View.GONE
            }
            1 -> (value as? String)?.let { PriceFormatter.showMessage(fragment, it) }
            else -> fragment.changeLoaderLoading(value)
        }
    }
}

package toursbase

import android.view.View
import com.app.renbetro.data.model.tours.cities.MashinaCities
import com.app.renbetro.tours.ToursProgramFragment
import extensions.showError
import kotlinx.coroutines.flow.FlowCollector

/**
 * The tours' program's collectors (R8 merged them, [kind] picks one): 0 no trips (the empty view), 1 a failed request
 * (its message in the app's dialog), 2 no trips (the list hides), 3 the trips, 4 the cities.
 */
class StateCollector(private val fragment: ToursProgramFragment, private val kind: Int) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        val binding = fragment.binding ?: return
        when (kind) {
            0 -> binding.toursEmptyView.visibility = if (value == true) View.VISIBLE else View.GONE
            1 -> if (value != null) fragment.showError(value as String)
            2 -> binding.rvTouristProgram.visibility = if (value == true) View.GONE else View.VISIBLE
            3 -> fragment.adapter.submitList(value as List<Any?>?)
            4 -> (binding.rvCities.adapter as? DefaultUnitCallback)?.submitList(value as List<MashinaCities>?)
        }
    }
}

package toursbase

import androidx.navigation.fragment.findNavController
import com.app.renbetro.tours.ToursProgramFragment

/**
 * The tours' program's actions (R8 merged them, [kind] picks one): 0 the lazy value the screen holds and never reads,
 * 1 the empty view's action (the selected city's trips again), 2 the toolbar's back.
 */
class LocationHelper(private val fragment: ToursProgramFragment, private val kind: Int) : () -> Unit {

    override fun invoke() {
        when (kind) {
            1 -> fragment.viewModel.getTrips((fragment.binding?.rvCities?.adapter as? DefaultUnitCallback)?.selectedCityId)
            2 -> fragment.findNavController().popBackStack()
        }
    }
}

package toursbase

import androidx.navigation.fragment.findNavController
import com.app.renbetro.data.model.tours.cities.MashinaCities
import com.app.renbetro.data.model.tours.trips.Trips
import com.app.renbetro.tours.ToursProgramFragment
import com.moh.nusukapp.R

/**
 * The tours' program's list clicks (R8 merged them, [kind] picks one): 0 a trip (the tour the booking is for, whose
 * date is picked next), 1 a city (its trips).
 */
class ActivityLogHelper(private val fragment: ToursProgramFragment, private val kind: Int) : (Any?) -> Unit {

    override fun invoke(item: Any?) {
        when (kind) {
            0 -> (item as? Trips)?.let {
                fragment.viewModel.selectedTourId = it.id?.toString()
                fragment.findNavController().navigate(R.id.toursMakeDateBookingFragment)
            }
            1 -> (item as? MashinaCities)?.let { fragment.viewModel.getTrips(it.CityId) }
        }
    }
}

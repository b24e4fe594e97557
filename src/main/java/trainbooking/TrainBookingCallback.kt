package trainbooking

import android.view.View
import com.app.renbetro.train.TrainBookingDetails
import com.app.renbetro.train.TrainBookingFragment
import com.app.renbetro.train.TrainBookingViewModel
import host.BookingHost

/**
 * The train booking page's callbacks, by [kind]: 4 the app bar's menu item opens the service's info sheet; 5 the search
 * as it changes fills the stations, dates, travellers and class; 6 the trip type's tab (0 one way, 1 round trip: only
 * then the return date is asked).
 */
class TrainBookingCallback(private val fragment: TrainBookingFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val binding = fragment.binding ?: return
        when (kind) {
            4 -> fragment.bookingHost = BookingHost().apply {
                serviceScreen = fragment
                showSheet(fragment.childFragmentManager)
            }
            5 -> (value as? TrainBookingDetails)?.let { details ->
                binding.fromTextView.text = details.depart?.let { TrainBookingViewModel.getDestinationName(it) }
                binding.toTextView.text = details.destination?.let { TrainBookingViewModel.getDestinationName(it) }
                binding.fromDateTextView.text = details.departDate
                binding.toDateTextView.text = details.destinationDate
                binding.travellersTextView.text = TrainBookingFragment.buildTravellersSummary(details.travellers)
                binding.classTextView.text = details.ticketClass?.let { TrainBookingViewModel.classsMap[it] }
            }
            6 -> {
                val tripType = value as? Int ?: 0
                fragment.viewModel.updateBookingDetails { this.tripType = tripType }
                binding.toDateConstraintLayout.visibility = if (tripType == 1) View.VISIBLE else View.GONE
            }
        }
    }
}

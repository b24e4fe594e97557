/*
 * Turns each click on the train booking page into either an edit of the view model's booking
 * details or a navigation, with the branch fixed by the kind given at construction. The picker
 * branches open a TrainSelectionSheet built from an entries list of one of the view model's maps.
 * The sheet hands back a position, and that position is used as an index into the same list. Every
 * edit runs as a block inside viewModel.updateBookingDetails, and the search branch reads the
 * current details from bookingDetails.
 */
package trainbooking

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.app.nusuk.train.train_booking_calendar.TrainBookingCalendarBottomSheet
import com.app.renbetro.data.model.train.Traveler
import com.app.renbetro.train.TrainBookingFragment
import com.app.renbetro.train.TrainBookingViewModel
import com.moh.nusukapp.R
import i00.TrainBookingsListFragmentArgs
import qx.DateSelectionListener
import com.app.renbetro.domain.model.train.TrainTicketsModule
import ticketsnav.TrainTicketScreenModel
import ticketsnav.TrainTicketsArgs

/**
 * The train booking page's clicks, by [kind]: 0 the travellers (a category picked adds one traveller of it), 1 "view
 * all" (the bookings list, TrainBookingsListFragment, with the user's bookings as they came), 2 the arrival station, 3 the
 * departure station, 4 the departure date and 5 the return date (the calendar sheet of the graph; the day confirmed
 * comes back to the page), 6 the ticket class, 7 swapping the stations, 8 search (the trains' page,
 * TrainTicketsFragment, for the departure leg of the search).
 */
class TrainBookingClickListener(private val fragment: TrainBookingFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The view model is read once here; the sheet and calendar callbacks capture this
        // reference and use it whenever they run later.
        val viewModel = fragment.viewModel
        when (kind) {
            0 -> {
                // The entries are copied to a list so that the position the sheet returns maps
                // back to the same category key.
                val categories = TrainBookingViewModel.travellersCatsMap.entries.toList()
                fragment.travellerSheet = TrainSelectionSheet(fragment.requireContext(),
                    categories.map { "${it.value.first} ${it.value.second}" }) { which ->
                    val category = categories[which].key
                    // Picking a category adds one traveller of it. For example, travellers [child
                    // 1, adult 2] with adult picked become [child 1, adult 3], and an absent
                    // category starts at 0 and becomes 1. The changed entry always moves to the
                    // end of the list.
                    viewModel.updateBookingDetails {
                        val others = travellers.filter { it.travellerCategoryId != category }
                        val count = travellers.firstOrNull { it.travellerCategoryId == category }?.count ?: 0
                        travellers = others + Traveler(count = count + 1, travellerCategoryId = category)
                    }
                }.also { it.show() }
            }
            // The bookings go as an array; when bookingsUiState holds null, the list page gets a
            // null argument.
            1 -> NavHostFragment.findNavController(fragment).navigate(R.id.action_trainBookingFragment_to_trainBookingsListFragment,
                TrainBookingsListFragmentArgs(viewModel.bookingsUiState.value?.toTypedArray()).toBundle())
            2, 3 -> {
                val stations = TrainBookingViewModel.destinationsMap.entries.toList()
                // Kind 3 writes the picked station key into depart and kind 2 writes it into
                // destination, because both share this branch.
                fragment.destinationSheet = TrainSelectionSheet(fragment.requireContext(), stations.map { it.value }) { which ->
                    val station = stations[which].key
                    viewModel.updateBookingDetails { if (kind == 3) depart = station else destination = station }
                }.also { it.show() }
            }
            4, 5 -> {
                val navController = NavHostFragment.findNavController(fragment)
                // Executing the pending transactions right after navigating makes the calendar
                // sheet appear in the fragment manager now, so the lookup below can find it. If it
                // is not found, no listener is set and the click ends here.
                navController.navigate(R.id.trainBookingCalendarBottomSheet)
                val host = fragment.parentFragmentManager
                host.executePendingTransactions()
                val sheet = host.fragments.filterIsInstance<TrainBookingCalendarBottomSheet>().lastOrNull() ?: return
                sheet.setPickState(object : DateSelectionListener {
                    override fun onDateSelected(date: String?) {
                        // A null date is stored as an empty string; kind 4 fills the departure
                        // date and kind 5 the return date.
                        viewModel.updateBookingDetails { if (kind == 4) departDate = date.orEmpty() else destinationDate = date.orEmpty() }
                    }
                })
                // The sheet is kept on the page in its own field for each date.
                if (kind == 4) fragment.fromCalendarSheet = sheet else fragment.toCalendarSheet = sheet
            }
            6 -> {
                val classes = TrainBookingViewModel.classsMap.entries.toList()
                fragment.classSheet = TrainSelectionSheet(fragment.requireContext(), classes.map { it.value }) { which ->
                    viewModel.updateBookingDetails { ticketClass = classes[which].key }
                }.also { it.show() }
            }
            8 -> {
                val details = viewModel.bookingDetails.value ?: return
                // tripType is used as an index into the enum's declaration order, so 0 takes the
                // first TRIP_TYPE constant and 1 the second.
                val search = TrainTicketScreenModel(TrainTicketsModule.TICKET_SCREEN_ENUM.DEPARTURE, details.depart, details.destination,
                    details.departDate, details.destinationDate, TrainTicketsModule.TRIP_TYPE.values()[details.tripType], details.travellers)
                NavHostFragment.findNavController(fragment).navigate(R.id.action_trainBookingFragment_to_trainTicketsFragment,
                    TrainTicketsArgs(search).toBundle())
            }
            // The old depart value is held in a temporary so that the two stations can be swapped.
            7 -> viewModel.updateBookingDetails {
                val from = depart
                depart = destination
                destination = from
            }
        }
    }
}

/*
 * Applies flow values to the train booking page. Kind 0 turns the user's bookings into ticket
 * summaries for the next trips list, and every other kind shows the value's text in a long Toast.
 * Nothing happens once the page's binding is gone.
 */
package trainbooking

import android.view.View
import android.widget.Toast
import attractions.AttractionsAdapter
import com.app.renbetro.data.model.train.BookingItem
import com.app.renbetro.train.TrainBookingFragment
import kotlinx.coroutines.flow.FlowCollector

/**
 * The train booking page's flows, by [kind]: 0 the user's bookings (their departure and return tickets in the next
 * trips' list, shown when there is one), 1 a failed request's message.
 */
class TrainBookingCollector(private val fragment: TrainBookingFragment, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val binding = fragment.binding ?: return
        when (kind) {
            0 -> {
                // A value that is not a list ends the call; elements that are not BookingItem are
                // dropped.
                val bookings = (value as? List<*>)?.filterIsInstance<BookingItem>() ?: return
                // Each booking gives zero, one or two summaries: the departure (flag false) first,
                // then the return (flag true).
                val tickets = bookings.flatMap { booking ->
                    listOfNotNull(
                        booking.departureTrip?.toTicketSummary(false, booking.bookingId, booking.travelerInfo.orEmpty()),
                        booking.returnTrip?.toTicketSummary(true, booking.bookingId, booking.travelerInfo.orEmpty())
                    )
                }
                // The adapter is attached again on every emission, before the new list is
                // submitted.
                binding.nextBookingsRecyclerView.adapter = fragment.bookingAdapter as AttractionsAdapter
                (fragment.bookingAdapter as AttractionsAdapter).submitList(tickets)
                // An empty result hides the current bookings group.
                binding.currentBookingGroup.visibility = if (tickets.isEmpty()) View.GONE else View.VISIBLE
            }
            else -> Toast.makeText(fragment.requireContext(), value?.toString().orEmpty(), Toast.LENGTH_LONG).show()
        }
    }
}

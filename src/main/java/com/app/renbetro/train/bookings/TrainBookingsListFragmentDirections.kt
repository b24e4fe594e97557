/*
 * Makes the bookings list's navigation to a ticket's details page. A private data class carries
 * the ticket id and the ticket, and the companion's factory returns it as NavDirections.
 */
package com.app.renbetro.train.bookings

import android.os.Bundle
import androidx.navigation.NavDirections
import com.app.renbetro.domain.model.train.TicketSummary
import com.moh.nusukapp.R

/** Safe-args Directions of the train bookings list: a ticket's details page (it stands nowhere in the tree). */
class TrainBookingsListFragmentDirections private constructor() {
    private data class ToTrainTicketDetails(val ticketId: Int?, val ticket: TicketSummary) : NavDirections {
        override val actionId: Int
            get() = R.id.action_trainBookingsListFragment_to_trainTicketDetailsFragment

        /**
         * A new bundle is built each time arguments is read.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                // A null ticketId is stored as -1.
                putInt("ticketId", ticketId ?: -1)
                putParcelable("ticket", ticket)
            }
    }

    companion object {
        fun actionTrainBookingsListFragmentToTrainTicketDetailsFragment(ticketId: Int?, ticket: TicketSummary): NavDirections =
            ToTrainTicketDetails(ticketId, ticket)
    }
}

package com.app.renbetro.telviren.dashboard

import androidx.fragment.app.Fragment

/**
 * The Local Hajj dashboard. Its screen (layout, its view models' wiring and its collectors' bodies, ui.DashboardCollector)
 * stands nowhere in the tree; what the code reads of it are the reservation statuses below (ReservationAllDetails
 * tells an active and a pending reservation by them).
 */
class TelviRenDashboardFragment : Fragment() {

    /** A reservation's status id, as a reservation's details give it. */
    enum class ReservationStatus(val id: Int) {
        PENDING(1),
        CANCELLED(4)
    }
}

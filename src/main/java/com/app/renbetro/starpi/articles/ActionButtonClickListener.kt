package com.app.renbetro.starpi.articles

import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import args.ExploreComponentArgs
import com.app.renbetro.data.model.localhajjphase2.packages.ReservationAllDetails
import com.app.renbetro.telviren.revampedPackages.hajjItinerary.HajjItieneraryFragment
import com.moh.nusukapp.R
import ot.DelegateFactory

/**
 * Lazy values of the screens R8 gave this name (a case each): 21 the itinerary's reservations list's adapter, set on
 * the list; a row (the reservation's number and status) opens the reservation's itinerary details (the pager, with
 * its reservation id).
 */
class ActionButtonClickListener(private val fragment: HajjItieneraryFragment, private val case: Int) : () -> Any? {
    override fun invoke(): Any? {
        val adapter = ReservationsAdapter { reservation ->
            fragment.findNavController().navigate(
                R.id.action_hajjItieneraryFragment_to_hajjItineraryDetailsPagerFragment,
                ExploreComponentArgs(reservationId = reservation.reservationDetailsDto?.reservationNum ?: 0L).toBundle()
            )
        }
        fragment.bindingOrNull()?.reservationsRecyclerView?.adapter = adapter
        return adapter
    }

    /** The reservations, a row each. */
    class ReservationsAdapter(private val onOpen: (ReservationAllDetails) -> Unit) :
        ListAdapter<Any?, ReservationsAdapter.RowHolder>(DelegateFactory(21)) {

        class RowHolder(val text: TextView) : RecyclerView.ViewHolder(text)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder = RowHolder(TextView(parent.context))

        override fun onBindViewHolder(holder: RowHolder, position: Int) {
            val reservation = getItem(position) as? ReservationAllDetails ?: return
            val details = reservation.reservationDetailsDto
            holder.text.text = listOfNotNull(details?.reservationNum, details?.reservationStatusEn).joinToString(" · ")
            holder.text.setOnClickListener { onOpen(reservation) }
        }
    }
}

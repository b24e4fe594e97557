/*
 * A ListAdapter of permit reservations. It diffs rows by reservation id and equality, binds each
 * row's title and time text from the reservation, and forwards taps to a listener the fragment
 * sets.
 */
package adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.renbetro.core.request_response.permit_history_response.PermitHistoryReservation
import com.moh.nusukapp.R

/**
 * The Umrah permits page's list (UmrahPermitsFragment): each reservation's card (row_umrah_permit: its service and
 * holder, its time slot or dates); a tap hands the reservation, its card and its position to the listener.
 */
class PermitsAdapter : ListAdapter<PermitHistoryReservation, RecyclerView.ViewHolder>(DIFF) {

    /**
     * Stays null until a listener is set, so taps before that do nothing.
     */
    private var onItemClick: ((PermitHistoryReservation, View, Int) -> Unit)? = null

    fun setOnItemListClickListener(listener: (PermitHistoryReservation, View, Int) -> Unit) {
        onItemClick = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.row_umrah_permit, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val reservation = getItem(position)
        // The Latin service name falls back to the Arabic one, and the first permit name follows
        // on a second line. Null parts are dropped, so a reservation with neither shows an empty
        // title.
        holder.itemView.findViewById<TextView>(R.id.tv_title).text =
            listOfNotNull(reservation.serviceTypeNameLa ?: reservation.serviceTypeNameAr, reservation.getFirstPermitName(null))
                .joinToString("\n")
        // The Latin time slot wins; otherwise start and end are joined by " - ". Only a start
        // gives the start alone, and neither gives an empty string.
        holder.itemView.findViewById<TextView>(R.id.tv_value).text =
            reservation.resTimeslotLa ?: listOfNotNull(reservation.resStartDateTime, reservation.resEndDateTime).joinToString(" - ")
        // The position is read at tap time, not bind time, so it follows moves since binding and
        // is NO_POSITION (-1) once the row has been removed.
        holder.itemView.setOnClickListener { onItemClick?.invoke(reservation, it, holder.bindingAdapterPosition) }
    }

    companion object {
        val DIFF = object : DiffUtil.ItemCallback<PermitHistoryReservation>() {
            // Rows keep their identity by resID, so an edited reservation is updated in place. Its
            // contents compare by equals, which decides whether the row is rebound.
            override fun areItemsTheSame(oldItem: PermitHistoryReservation, newItem: PermitHistoryReservation) =
                oldItem.resID == newItem.resID

            override fun areContentsTheSame(oldItem: PermitHistoryReservation, newItem: PermitHistoryReservation) =
                oldItem == newItem
        }
    }
}

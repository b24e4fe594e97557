package permits

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.renbetro.core.request_response.permit_history_response.PermitHistoryReservation
import com.moh.nusukapp.R

/**
 * The Umrah permits as cards (the dashboard's active permits pager): each reservation's service, its holder and its
 * time slot ([activePermits]: the permits to come, by their slot) or its dates; a tap hands the reservation and its
 * position to the listener set with [setOnItemListClickListener].
 */
class UmrahPermitsAdapter(private val activePermits: Boolean) :
    ListAdapter<PermitHistoryReservation, RecyclerView.ViewHolder>(DIFF) {

    private var onItemClick: ((PermitHistoryReservation, Int) -> Unit)? = null

    fun setOnItemListClickListener(listener: (PermitHistoryReservation, Int) -> Unit) {
        onItemClick = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.row_umrah_permit, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val reservation = getItem(position)
        holder.itemView.findViewById<TextView>(R.id.tv_title).text =
            listOfNotNull(reservation.serviceTypeNameLa ?: reservation.serviceTypeNameAr, reservation.getFirstPermitName(null))
                .joinToString("\n")
        holder.itemView.findViewById<TextView>(R.id.tv_value).text =
            if (activePermits) reservation.resTimeslotLa ?: reservation.resTimeslotAr
            else listOfNotNull(reservation.resStartDateTime, reservation.resEndDateTime).joinToString(" - ")
        holder.itemView.setOnClickListener { onItemClick?.invoke(reservation, holder.bindingAdapterPosition) }
    }

    companion object {
        val DIFF = object : DiffUtil.ItemCallback<PermitHistoryReservation>() {
            override fun areItemsTheSame(oldItem: PermitHistoryReservation, newItem: PermitHistoryReservation) =
                oldItem.resID == newItem.resID

            override fun areContentsTheSame(oldItem: PermitHistoryReservation, newItem: PermitHistoryReservation) =
                oldItem == newItem
        }
    }
}

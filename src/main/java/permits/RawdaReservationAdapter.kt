/*
 * Lists Rawdah reservations through a ListAdapter, which diffs each submitted list with DIFF on a
 * background thread before rows are rebound. Each bind fills the title and value text of a
 * row_rawda_reservation view. It then sets two click listeners, one on the row and one on its QR
 * button, that both pass the reservation's first permit and the row's current position to the
 * constructor callbacks.
 */
package permits

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.renbetro.domain.model.rawda.RawdaPermitUIModel
import com.app.renbetro.domain.model.rawda.RawdaReservationUIModel
import com.moh.nusukapp.R

/**
 * The user's Rawdah reservations (RawdaPermitsFragment): each reservation's permit, visit time and number, with its
 * QR code button; a tap on a row hands its first permit to [onPermitClicked], the QR button to [onQrCodeClicked].
 * [isMenDepartmentEnabled] and [isWomenDepartmentEnabled] tell whether each section takes bookings.
 */
class RawdaReservationAdapter(
    private val onPermitClicked: (RawdaPermitUIModel?, Bundle, Int) -> Unit,
    private val onRequestDeletionClicked: (RawdaPermitUIModel?) -> Unit,
    private val isMenDepartmentEnabled: () -> Boolean,
    private val isWomenDepartmentEnabled: () -> Boolean,
    private val onQrCodeClicked: (RawdaPermitUIModel?, Int) -> Unit
) : ListAdapter<RawdaReservationUIModel, RecyclerView.ViewHolder>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.row_rawda_reservation, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val reservation = getItem(position)
        // This is null when the reservation has no permits list or the list is empty; both
        // callbacks then receive null.
        val permit = reservation.permits?.firstOrNull()
        holder.itemView.findViewById<TextView>(R.id.tv_title).text = reservation.permitName
        // Null parts are dropped before joining. With a visit time and code "A1" the row shows two
        // lines; with only "A1" it shows "A1"; with neither it shows an empty text.
        holder.itemView.findViewById<TextView>(R.id.tv_value).text =
            listOfNotNull(reservation.visitTime?.toString(), reservation.reservationCode).joinToString("\n")
        // The position is read when the click happens, not when the row is bound. The callback
        // therefore gets the row's place after later list moves, or RecyclerView.NO_POSITION (-1)
        // if the row is no longer bound.
        holder.itemView.setOnClickListener { onPermitClicked(permit, Bundle(), holder.bindingAdapterPosition) }
        holder.itemView.findViewById<TextView>(R.id.btn_qr_code).setOnClickListener {
            onQrCodeClicked(permit, holder.bindingAdapterPosition)
        }
    }

    companion object {
        val DIFF = object : DiffUtil.ItemCallback<RawdaReservationUIModel>() {
            // A reservation keeps its row across list updates as long as its reservationId
            // matches, so changed fields animate as an update rather than a remove and insert.
            override fun areItemsTheSame(oldItem: RawdaReservationUIModel, newItem: RawdaReservationUIModel) =
                oldItem.reservationId == newItem.reservationId

            // Any difference by equals leads to a rebind of the row.
            override fun areContentsTheSame(oldItem: RawdaReservationUIModel, newItem: RawdaReservationUIModel) =
                oldItem == newItem
        }
    }
}

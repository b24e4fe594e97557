/*
 * Shows a tracking history as rows in a bottom sheet, one row per TrackingHistory entry, using
 * ListAdapter so that each submitted list is diffed by TrackingOrderHistoryBottomsheetDiffUtil.
 * onCreateViewHolder inflates the row layout and builds the binding by hand, and it stops with an
 * exception if a required child view is absent. onBindViewHolder passes the item at the given
 * position to the inner view holder. The holder maps the entry's status id to a title, description
 * and icon. It shows a connecting arrow on every row except the last, and it handles return
 * entries differently from the rest.
 */
package com.app.renbetro.zamzam.orderhistory.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import databinding.TrackingOrderHistoryRowBinding
import com.app.renbetro.data.model.zamzam.TrackingHistory
import com.app.renbetro.strp.viewholder.StringDecoder
import com.app.renbetro.zamzam.orderhistory.StatusType
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView
import com.moh.nusukapp.R
import formatting.DateFormatter
import androidx.viewbinding.ViewBindings
import extensions.gone
import extensions.visible

/**
 * The context is used only by the view holder, to resolve status descriptions during binding.
 */
class TrackingOrderHistoryBottomsheetAdapter(private val context: Context) :
    ListAdapter<TrackingHistory, TrackingOrderHistoryBottomsheetAdapter.TrackingBotomsheetHistoryViewHolder>(
        TrackingOrderHistoryBottomsheetDiffUtil()
    ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrackingBotomsheetHistoryViewHolder {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_bottom_sheet_track_order_history, parent, false)
        // Bind each required child view; the id of the first missing one is reported
        var missingId = R.id.arrow_1
        // missingId is moved forward just before each lookup, so a null result leaves it pointing
        // at exactly that view.
        val arrow = ViewBindings.findChildViewById(view, R.id.arrow_1) as ImageView?
        if (arrow != null) {
            missingId = R.id.icon
            val icon = ViewBindings.findChildViewById(view, R.id.icon) as ShapeableImageView?
            if (icon != null) {
                missingId = R.id.status_date
                val statusDate = ViewBindings.findChildViewById(view, R.id.status_date) as MaterialTextView?
                if (statusDate != null) {
                    missingId = R.id.status_description
                    val statusDescription =
                        ViewBindings.findChildViewById(view, R.id.status_description) as MaterialTextView?
                    if (statusDescription != null) {
                        missingId = R.id.status_title
                        val statusTitle = ViewBindings.findChildViewById(view, R.id.status_title) as MaterialTextView?
                        if (statusTitle != null) {
                            // The root is cast to ConstraintLayout, so the layout's top element
                            // must be one, or this cast throws.
                            val binding = TrackingOrderHistoryRowBinding(
                                view as ConstraintLayout,
                                arrow,
                                icon,
                                statusDate,
                                statusDescription,
                                statusTitle
                            )
                            return TrackingBotomsheetHistoryViewHolder(binding)
                        }
                    }
                }
            }
        }
        // This line is reached only when one of the five lookups returned null.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException(StringDecoder.decode("", 159) + resourceName)
    }

    override fun onBindViewHolder(holder: TrackingBotomsheetHistoryViewHolder, position: Int) {
        // The !! makes a null item fail here rather than inside bind.
        holder.bind(getItem(position)!!)
    }

    /**
     * The holder is an inner class so that bind can read the adapter's itemCount and context.
     */
    inner class TrackingBotomsheetHistoryViewHolder(private val binding: TrackingOrderHistoryRowBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(trackingHistory: TrackingHistory) {
            // The date is written first, and the status branches below may reformat it or hide it.
            binding.statusDate.text = DateFormatter.toDisplayString(
                DateFormatter.formatDate(
                    4,
                    trackingHistory.date,
                    StringDecoder.decode("", -73),
                    StringDecoder.decode("", 667)
                )
            )


            // The arrow links a row to the next one, so only the last row hides it. With three
            // items, position 2 hides it and positions 0 and 1 show it.
            if (getBindingAdapterPosition() == itemCount - 1) {
                binding.arrow1.gone()
            } else {
                binding.arrow1.visible()
            }


            val status = trackingHistory.status
            // A null status gives a null key, which the map lookup below does not find.
            val orderStatePosition = status?.id
            val isReturn = trackingHistory.isReturn == true

            // The map is rebuilt on every bind. NEW and PENDING share one title and icon and both
            // use the PENDING description, so the two statuses look the same.
            val statusInfo = mapOf(
                StatusType.NEW.statusValue to ZamzamStatusInfo(
                    R.string.zamzam_order_received,
                    StatusType.PENDING.getDescription(context),
                    R.drawable.ic_reservation_check
                ),
                StatusType.PENDING.statusValue to ZamzamStatusInfo(
                    R.string.zamzam_order_received,
                    StatusType.PENDING.getDescription(context),
                    R.drawable.ic_reservation_check
                ),
                StatusType.READY_FOR_PICKUP.statusValue to ZamzamStatusInfo(
                    R.string.zamzam_order_packed_and_shipping,
                    StatusType.READY_FOR_PICKUP.getDescription(context),
                    R.drawable.ic_process_of_shipping
                ),
                StatusType.IN_TRANSIT.statusValue to ZamzamStatusInfo(
                    R.string.zamzam_order_on_way,
                    StatusType.IN_TRANSIT.getDescription(context),
                    R.drawable.ic_out_for_delivery
                ),

                StatusType.DELIVERED.statusValue to ZamzamStatusInfo(
                    R.string.order_status_delivered_successfully,
                    StatusType.DELIVERED.getDescription(context),
                    R.drawable.ic_delivered
                ),
                StatusType.CANCELLED.statusValue to ZamzamStatusInfo(
                    R.string.zamzam_order_cancelled,
                    StatusType.CANCELLED.getDescription(context),
                    R.drawable.ic_cancel_order
                ),
            )


            // An id that is not one of the six keys yields null and takes the fallback branch.
            val orderStatus = statusInfo[orderStatePosition]
            // Inside the lambda, status is the ZamzamStatusInfo, which shadows the TrackingHistory
            // status read above.
            orderStatus?.let { status ->
                if (isReturn) {
                    // Return entries keep a visible date, reformatted with a different last
                    // argument. They always use the reservation check icon, whatever their status.
                    binding.statusDate.text = DateFormatter.toDisplayString(
                        DateFormatter.formatDate(
                            4,
                            trackingHistory.date,
                            StringDecoder.decode("", -73),
                            StringDecoder.decode("", 3)
                        )
                    )
                    binding.icon.setImageResource(R.drawable.ic_reservation_check)
                    binding.statusDescription.text = status.description
                    binding.statusTitle.setText(status.title)
                } else {
                    // Non-return entries hide the date entirely, and nothing in this method makes
                    // it visible again.
                    binding.statusDate.visibility = View.GONE

                    binding.icon.setImageResource(status.icon)
                    binding.statusDescription.text = status.description
                    binding.statusTitle.setText(status.title)
                }
            } ?: run {
                // For an unknown or missing status, only the icon is set, so the title and
                // description keep whatever text the row view already holds.
                binding.icon.setImageResource(R.drawable.ic_reservation_check)
            }
        }
    }

}

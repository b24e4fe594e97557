/*
 * Shows order history entries as list rows and reports row taps to an optional callback.
 * ZamzamSaudiaHistoryDiffUtil lets the ListAdapter work out which rows changed when a new list is
 * submitted. onCreateViewHolder inflates the row layout and checks each required child view before
 * building the binding. onBindViewHolder fills in the ticket number, order number, icon image and
 * formatted date through the holder's onBind, then attaches a click handler. The tap callback is
 * read only when a row is clicked, so setOnItemClickListener may be called before or after the
 * list is shown.
 */
package com.app.nusuk.zamzam.zamzam_airlines.history

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.ListAdapter
import com.app.nusuk.core.base.adapter.BaseBindingViewHolder
import com.app.renbetro.data.model.zamzam.ZamzamSaudiOrderHistoryResponse
import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import com.moh.nusukapp.R
import databinding.RowZamzamSaudiaHistoryBinding
import formatting.DateFormatter
import android.view.LayoutInflater
import util.StringDecoder
import androidx.viewbinding.ViewBindings

class ZamzamAirlinesHistoryAdapter(
    private val context: Context
) : ListAdapter<ZamzamSaudiOrderHistoryResponse,ZamzamAirlinesHistoryAdapter.ZamzamSaudiaHistoryViewHolder>(
    ZamzamSaudiaHistoryDiffUtil()
) {

    /**
     * Stays null until setOnItemClickListener is called; while it is null, row taps do nothing.
     */
    private var onItemClickListener : ((ZamzamSaudiOrderHistoryResponse) -> Unit)? = null

    fun setOnItemClickListener(listener: (ZamzamSaudiOrderHistoryResponse) -> Unit) {
        onItemClickListener = listener
    }

    inner class ZamzamSaudiaHistoryViewHolder(val binding: RowZamzamSaudiaHistoryBinding) :
        BaseBindingViewHolder<ZamzamSaudiOrderHistoryResponse>(binding) {

        /**
         * The strings come from the outer adapter's Context, which this inner holder can reach;
         * the position argument is not used here.
         */
        override fun onBind(item: ZamzamSaudiOrderHistoryResponse, position: Int) {
            with(binding) {

                tvEquNumber.text =
                    context.getString(R.string.zamzam_ticket_number, item.mainRequester?.ticketNumber)
                tvOrderNum.text =
                    context.getString(R.string.order_num, item.bookingId.toString())

                // Glide.with(root) ties the load to the row view's lifecycle, and loading into the
                // same image view cancels any earlier request for a recycled row. One placeholder
                // covers the loading, failed-load and null-URL cases.
                Glide.with(root)
                    .load(item.iconUrl)
                    .placeholder(R.drawable.bg_renbetro_placeholder)
                    .error(R.drawable.bg_renbetro_placeholder)
                    .fallback(R.drawable.bg_renbetro_placeholder)
                    .into(imgOrderBg)

                // The raw item.date goes through DateFormatter.combine with fixed arguments before
                // formatting, so the text shown depends entirely on those two DateFormatter calls.
                tvTicketDate.text = DateFormatter.format(
                    DateFormatter.combine(
                        4,
                        item.date,
                        StringConcatHelper.concat("", 42),
                        StringConcatHelper.concat("", 50)
                    )
                )
            }
        }
    }

    override fun onBindViewHolder(holder: ZamzamSaudiaHistoryViewHolder, position: Int) {
        // The click lambda captures this item, so a tap reports the item bound at that moment
        // rather than looking it up by position again.
        val list = getItem(position)
        holder.onBind(list , position)

        // A new listener is set on every bind, which replaces any earlier one on a recycled holder
        // and stops it from reporting a previous item.
        holder.binding.container.setOnClickListener {
            onItemClickListener?.invoke(list)
        }
    }

    // Inflates the row and binds its views; the first missing view id is reported in the exception
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ZamzamSaudiaHistoryViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val view: View = LayoutInflater.from(parent.context).inflate( R.layout.row_zamzam_saudia_history, parent, false)
        // missingId moves forward just before each lookup, so when a lookup returns null it names
        // the view that failed.
        var missingId = R.id.barrierActionDateStart
        if ((ViewBindings.findChildViewById(view, R.id.barrierActionDateStart) as Barrier?) != null) {
            missingId = R.id.barrierInfoEnd
            if ((ViewBindings.findChildViewById(view, R.id.barrierInfoEnd) as Barrier?) != null) {
                missingId = R.id.imgOrder
                val imgOrder = ViewBindings.findChildViewById(view, R.id.imgOrder) as ShapeableImageView?
                if (imgOrder != null) {
                    missingId = R.id.imgOrderBg
                    if ((ViewBindings.findChildViewById(view, R.id.imgOrderBg) as ShapeableImageView?) != null) {
                        missingId = R.id.shipment_text
                        val shipmentText = ViewBindings.findChildViewById(view, R.id.shipment_text) as TextView?
                        if (shipmentText != null) {
                            missingId = R.id.ticket_date
                            val ticketDate = ViewBindings.findChildViewById(view, R.id.ticket_date) as TextView?
                            if (ticketDate != null) {
                                missingId = R.id.ticket_num
                                val ticketNum = ViewBindings.findChildViewById(view, R.id.ticket_num) as TextView?
                                if (ticketNum != null) {
                                    // The inflated root must be a ConstraintLayout, and it is
                                    // passed as both the first and the last binding argument.
                                    val layout = view as ConstraintLayout
                                    val rowBinding = RowZamzamSaudiaHistoryBinding(
                                        layout, imgOrder, shipmentText, ticketDate, ticketNum, layout
                                    )
                                    return ZamzamSaudiaHistoryViewHolder(rowBinding)
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its full package:type/entry name for the error
        // message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException(StringDecoder.decode(-25, "") + resourceName)
    }

}

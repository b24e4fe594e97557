/*
 * Shows a list of order responses in a RecyclerView as rows with order number, dates, product
 * image and a colored status label. Lists handed to the ListAdapter are diffed by
 * ZamzamOrderHistoryDiffUtil on a background thread. onCreateViewHolder inflates each row and
 * resolves its child views into a binding. onBindViewHolder fills the row through the holder's
 * onBind and wires row taps to the listener registered through setOnItemClickListener, which can
 * be set at any time because it is read only when a tap happens.
 */
package com.app.nusuk.zamzam.orderhistory.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.app.nusuk.core.base.adapter.BaseBindingViewHolder
import com.app.renbetro.data.model.zamzam.GetAllOrdersResponse
import com.app.renbetro.strp.viewholder.StringDecoder
import com.app.renbetro.zamzam.orderhistory.StatusType
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView
import com.moh.nusukapp.R
import androidx.core.content.ContextCompat as ContextColors
import databinding.ZamzamBookingRowBinding
import decoding.TextDecoder
import formatting.DateFormatter
import android.view.LayoutInflater
import androidx.viewbinding.ViewBindings

class ZamzamOrderHistoryAdapter :
    ListAdapter<GetAllOrdersResponse, ZamzamOrderHistoryAdapter.ZamzamOrderHistoryViewHolder>(
        ZamzamOrderHistoryDiffUtil()
    ) {
    /**
     * Holds the tap callback; while it is null, taps on a row do nothing.
     */
    private var onItemClickListener: ((GetAllOrdersResponse, Int) -> Unit)? = null

    fun setOnItemClickListener(listener: (GetAllOrdersResponse, Int) -> Unit) {
        onItemClickListener = listener
    }

    /**
     * Clicks are wired here rather than in onCreateViewHolder, so each bind replaces the previous
     * row's click handler on a recycled holder.
     */
    override fun onBindViewHolder(holder: ZamzamOrderHistoryViewHolder, position: Int) {
        val response = getItem(position)
        holder.onBind(response, position)
        // The lambda captures the item and position from this bind, so a tap reports them even if
        // the list shifted after binding without a rebind.
        holder.binding.rowContainer.setOnClickListener {
            onItemClickListener?.invoke(response, position)
        }
    }

    // Inflates the row and binds its required child views; a missing view fails with its resource name.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ZamzamOrderHistoryViewHolder {
        val view = LayoutInflater.from(parent.context).inflate( R.layout.row_zamzam_bookings, parent, false)
        // missingId is advanced before each lookup, so when any lookup returns null it still names
        // the view that was not found.
        var missingId = R.id.barrierActionDateStart
        if (ViewBindings.findChildViewById<Barrier>(view, R.id.barrierActionDateStart) != null) {
            missingId = R.id.barrierInfoEnd
            if (ViewBindings.findChildViewById<Barrier>(view, R.id.barrierInfoEnd) != null) {
                missingId = R.id.imgOrder
                val imgOrder = ViewBindings.findChildViewById<ShapeableImageView>(view, R.id.imgOrder)
                if (imgOrder != null) {
                    missingId = R.id.imgOrderBg
                    if (ViewBindings.findChildViewById<ShapeableImageView>(view, R.id.imgOrderBg) != null) {
                        missingId = R.id.oderDate
                        val oderDate = ViewBindings.findChildViewById<TextView>(view, R.id.oderDate)
                        if (oderDate != null) {
                            missingId = R.id.order_delivery
                            val orderDelivery = ViewBindings.findChildViewById<TextView>(view, R.id.order_delivery)
                            if (orderDelivery != null) {
                                missingId = R.id.orderNum
                                val orderNum = ViewBindings.findChildViewById<TextView>(view, R.id.orderNum)
                                if (orderNum != null) {
                                    // The inflated root is cast to ConstraintLayout and passed
                                    // twice to the binding, once as its root and once as the
                                    // rowContainer field used for clicks.
                                    val rowContainer = view as ConstraintLayout
                                    missingId = R.id.view_order_button
                                    val viewOrderButton =
                                        ViewBindings.findChildViewById<MaterialTextView>(view, missingId)
                                    if (viewOrderButton != null) {
                                        return ZamzamOrderHistoryViewHolder(
                                            ZamzamBookingRowBinding(
                                                rowContainer, imgOrder, oderDate, orderDelivery,
                                                orderNum, rowContainer, viewOrderButton
                                            )
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the nested lookups failed; the exception message ends with the
        // full resource name of that view.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException(TextDecoder.decode(6, "") + resourceName)
    }

    /**
     * DiffUtil first matches rows by id, then compares the matched pairs with equals to decide
     * whether a row needs rebinding.
     */
    class ZamzamOrderHistoryDiffUtil : DiffUtil.ItemCallback<GetAllOrdersResponse>() {
        override fun areItemsTheSame(
            oldItem: GetAllOrdersResponse, newItem: GetAllOrdersResponse
        ): Boolean = oldItem.id == newItem.id

        override fun areContentsTheSame(
            oldItem: GetAllOrdersResponse, newItem: GetAllOrdersResponse
        ): Boolean = oldItem == newItem
    }

    inner class ZamzamOrderHistoryViewHolder(val binding: ZamzamBookingRowBinding) :
        BaseBindingViewHolder<GetAllOrdersResponse>(binding) {
        override fun onBind(item: GetAllOrdersResponse, position: Int) {
            // Recycled holders may have hidden the order number earlier, so VISIBLE is set
            // explicitly whenever torodId is present.
            if (item.torodId != null) {
                binding.orderNum.visibility = View.VISIBLE
                binding.orderNum.text =
                    itemView.context.getString(
                        R.string.order_num,
                        DateFormatter.formatDateString(item.torodId.toString())
                    )
            } else {
                binding.orderNum.visibility = View.GONE
            }
            // The order date goes through convertDate and then formatDateString before display.
            binding.oderDate.text = DateFormatter.formatDateString(
                DateFormatter.convertDate(
                    4, item.orderDate, StringDecoder.concat("", -87), StringDecoder.concat("", 4)
                )
            )
            // The delivery date is converted the same way but with different arguments, then
            // placed into the delivery_at string resource.
            binding.orderDelivery.text =
                itemView.context.getString(
                    R.string.delivery_at,
                    DateFormatter.formatDateString(
                        DateFormatter.convertDate(
                            4, item.deliveryDate, StringDecoder.concat("", -1), StringDecoder.concat("", 2601)
                        )
                    )
                )
            // The same placeholder drawable is used while loading, on load error, and as Glide's
            // fallback when product or icon is null.
            val requestOptions = RequestOptions().placeholder(R.drawable.bg_renbetro_placeholder)
                .error(R.drawable.bg_renbetro_placeholder).fallback(R.drawable.bg_renbetro_placeholder)
            Glide.with(binding.rootView).load(item.product?.icon).apply(requestOptions).into(binding.imgOrder)
            // The status id is matched against StatusType.statusValue; if no entry matches, or
            // status is null, the button's text and tint are not touched in this bind.
            StatusType.entries.firstOrNull { it.statusValue == item.status?.id }?.let { status ->
                binding.viewOrderButton.text = (item.status?.name)
                // Each listed StatusType entry maps to one tint: waiting states use ochre, pickup
                // and delivery progress use blue, in transit uses charcoal, delivered uses green,
                // and failure or loss states use red.
                when (status) {
                    StatusType.NEW, StatusType.PENDING, StatusType.PENDING_PICKUP -> binding.viewOrderButton.backgroundTintList =
                        ContextColors.getColorStateList(binding.rootView.context, R.color.ochre)

                    StatusType.READY_FOR_PICKUP, StatusType.OUT_FOR_DELIVERY, StatusType.PARTIAL_DELIVERY -> binding.viewOrderButton.backgroundTintList =
                        ContextColors.getColorStateList(binding.rootView.context, R.color.brandeis_blue)

                    StatusType.IN_TRANSIT -> binding.viewOrderButton.backgroundTintList =
                        ContextColors.getColorStateList(binding.rootView.context, R.color.color_charcoal)

                    StatusType.DELIVERED -> binding.viewOrderButton.backgroundTintList =
                        ContextColors.getColorStateList(binding.rootView.context, R.color.celadon_green)

                    StatusType.CANCELLED, StatusType.FAILED_ATTEMPT, StatusType.FAILED_DELIVERY, StatusType.RTO, StatusType.DAMAGE, StatusType.LOST -> binding.viewOrderButton.backgroundTintList =
                        ContextColors.getColorStateList(binding.rootView.context, R.color.red)
                }
            }


        }
    }

}

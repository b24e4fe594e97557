/*
 * Binds a list of tours orders to rows of item_tours_order and fills each row's title and date
 * views. The list changes only through ListAdapter.submitList, and DIFF decides which rows are
 * new, moved or changed.
 */
package ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.renbetro.data.model.tours.ToursOrder
import com.moh.nusukapp.R

/** The tours' order history: one row an order (its title and date); a tap hands on the order's reference. */
open class OrderHistoryAdapter(private val onClick: (Long?) -> Unit) :
    ListAdapter<ToursOrder, OrderHistoryAdapter.OrderViewHolder>(DIFF) {

    /**
     * Looks up both text views once per inflated row, so rebinding a recycled row only sets their
     * text.
     */
    class OrderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.tv_order_title)
        val date: TextView = view.findViewById(R.id.tv_order_date)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        OrderViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_tours_order, parent, false))

    override fun onBindViewHolder(holder: OrderViewHolder, position: Int) {
        val order = getItem(position)
        holder.title.text = order.title
        holder.date.text = order.date
        // The listener is set again on each bind, so a recycled row hands on the order it now
        // shows. A null referenceNumber is passed as it is.
        holder.itemView.setOnClickListener { onClick(order.referenceNumber) }
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<ToursOrder>() {
            // Two orders whose references are both null count as the same item, since null ==
            // null.
            override fun areItemsTheSame(old: ToursOrder, new: ToursOrder) = old.referenceNumber == new.referenceNumber
            // DiffUtil calls this only for pairs that areItemsTheSame matched. A false result
            // makes that row rebind.
            override fun areContentsTheSame(old: ToursOrder, new: ToursOrder) = old == new
        }
    }
}

package attractions

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.renbetro.domain.model.train.TicketSummary

/**
 * The train booking summary's tickets (its departure and return trips' ticket summaries): a click on a row hands its
 * item and position to the listener. The rows' layout stands nowhere in the tree: each row shows its item as text.
 */
class AttractionsAdapter : ListAdapter<TicketSummary, RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<TicketSummary>() {
    override fun areItemsTheSame(oldItem: TicketSummary, newItem: TicketSummary) = oldItem === newItem

    override fun areContentsTheSame(oldItem: TicketSummary, newItem: TicketSummary) = oldItem == newItem
}) {
    private var onItemListClick: ((Any?, Int) -> Unit)? = null

    /** The bookings list's listener: the ticket clicked. */
    var onItemClick: ((TicketSummary) -> Unit)? = null

    fun setOnItemListClickListener(listener: (Any?, Int) -> Unit) {
        onItemListClick = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false)
        ) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        (holder.itemView as TextView).text = item?.toString()
        holder.itemView.setOnClickListener {
            onItemListClick?.invoke(item, holder.bindingAdapterPosition)
            onItemClick?.invoke(item)
        }
    }
}

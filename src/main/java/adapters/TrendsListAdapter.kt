package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.renbetro.data.model.telviren.GroupReservationService
import com.app.renbetro.ta3ah.data.AwarenessCard
import com.app.renbetro.ta3ah.data.AwarenessCardItem
import com.app.renbetro.telviren.addedservices.additional_service.AssignedService

/**
 * The list adapter of four lists: [variant] 1 the awareness cards, 2 the Ta3ah trends' clips, 4 a pilgrim's assigned
 * services, 5 the museum's booking history. A click on a row hands its item to the list's listener: [onItemClickListener]
 * (cards), [networkHolder]'s trends list (a clip: the trend's cards from that position), [onItemClick] (services),
 * [listener] with the position (bookings).
 */
class TrendsListAdapter(diffCallback: DiffUtil.ItemCallback<Any?>, val variant: Int) :
    ListAdapter<Any?, RecyclerView.ViewHolder>(diffCallback) {

    var listener: ((Any?, Int) -> Unit)? = null
    var onItemClickListener: ((AwarenessCard) -> Unit)? = null
    var onItemClick: ((GroupReservationService) -> Unit)? = null
    var networkHolder: md.NetworkHolder? = null

    // The rows' layouts of the variants stand nowhere in the tree: each row shows its item's name or title.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false)
        ) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        (holder.itemView as TextView).text = when (item) {
            is AssignedService -> item.name
            is AwarenessCardItem -> item.title
            is com.app.renbetro.ta3ah.data.Items -> item.title
            else -> item?.toString()
        }
        holder.itemView.setOnClickListener {
            when (variant) {
                1 -> (item as? AwarenessCard)?.let { onItemClickListener?.invoke(it) }
                2 -> networkHolder?.fragment?.let { it.openTrendsActivity(it.trendsCard, holder.bindingAdapterPosition) }
                4 -> (item as? GroupReservationService)?.let { onItemClick?.invoke(it) }
                else -> listener?.invoke(item, holder.bindingAdapterPosition)
            }
        }
    }
}

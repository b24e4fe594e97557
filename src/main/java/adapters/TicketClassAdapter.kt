package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * The train's ticket classes (variant 28): one row a class, the picked ones selected; a click on a row reaches the
 * listener with its position and item.
 */
class TicketClassAdapter(diffCallback: DiffUtil.ItemCallback<Any?>, val variant: Int) :
    ListAdapter<Any?, RecyclerView.ViewHolder>(diffCallback) {

    private val selected = mutableSetOf<Int>()
    private var onItemClick: ((Int, Any?) -> Unit)? = null

    fun setOnItemListClickListener(listener: (Int, Any?) -> Unit) {
        onItemClick = listener
    }

    fun setAllUnselected() {
        selected.clear()
        notifyDataSetChanged()
    }

    fun setSelected(position: Int, isSelected: Boolean) {
        if (isSelected) selected.add(position) else selected.remove(position)
        notifyItemChanged(position)
    }

    // The ticket class's row layout and item type stand nowhere in the tree: each row shows its item as text.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false)
        ) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        (holder.itemView as TextView).text = item?.toString()
        holder.itemView.isSelected = position in selected
        holder.itemView.setOnClickListener { onItemClick?.invoke(holder.bindingAdapterPosition, item) }
    }
}

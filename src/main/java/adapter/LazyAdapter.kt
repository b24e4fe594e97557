package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * A list told apart by [sameItem] (items and contents alike); [variant] 21: the trains' page's trips. The rows' layout
 * stands nowhere in the tree: each row shows its item as text; a click hands the item to the listener.
 */
class LazyAdapter(private val sameItem: (Any, Any) -> Boolean, val variant: Int) :
    ListAdapter<Any, RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<Any>() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any) = sameItem(oldItem, newItem)

        override fun areContentsTheSame(oldItem: Any, newItem: Any) = sameItem(oldItem, newItem)
    }) {
    private var onItemClick: ((Any?) -> Unit)? = null

    fun setOnItemListClickListener(listener: (Any?) -> Unit) {
        onItemClick = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false)
        ) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        (holder.itemView as TextView).text = item?.toString()
        holder.itemView.setOnClickListener { onItemClick?.invoke(item) }
    }
}

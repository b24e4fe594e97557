package ot

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * The list adapter that several screens share (duaa and azkar categories, the update's services, the services grid,
 * reasons, notes; 16 the explore category page's categories): [variant] picks the list it shows. A click on a row reaches the listener with the item and its position.
 */
class DelegateHolder(diffCallback: DiffUtil.ItemCallback<Any?>, val variant: Int) :
    ListAdapter<Any?, RecyclerView.ViewHolder>(diffCallback) {

    constructor(variant: Int) : this(DelegateFactory(variant), variant)

    private var onItemClick: ((Any?, Int) -> Unit)? = null

    fun setOnItemListClickListener(listener: (Any?, Int) -> Unit) {
        onItemClick = listener
    }

    /** Shows [items] after the ones already shown. */
    fun add(items: List<Any?>) {
        submitList(currentList + items)
    }

    // The rows' layouts of the variants stand nowhere in the tree: each row shows its item as text.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false)
        ) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        (holder.itemView as TextView).text = item?.toString()
        holder.itemView.setOnClickListener { onItemClick?.invoke(item, holder.bindingAdapterPosition) }
    }
}

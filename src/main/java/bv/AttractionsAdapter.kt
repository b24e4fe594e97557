package bv

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ot.DelegateFactory

/**
 * The list of [variant] 0, the Hajj learning journey's categories, or 1, the "I am lost" page's places: a click on a row hands its item and position to
 * [onItemClick]. The categories' type and row layout stand nowhere in the tree: each row shows its item as text.
 */
class AttractionsAdapter(private val onItemClick: (Any?, Int) -> Unit, val variant: Byte) :
    ListAdapter<Any?, RecyclerView.ViewHolder>(DelegateFactory(variant.toInt())) {

    /** Variant 1: the "I am lost" page's lists of places (its services and near places). */
    constructor(onItemClick: (Any?, Int) -> Unit) : this(onItemClick, 1)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false)
        ) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        (holder.itemView as TextView).text = item?.toString()
        holder.itemView.setOnClickListener { onItemClick(item, holder.bindingAdapterPosition) }
    }
}

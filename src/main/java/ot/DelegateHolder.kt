package ot

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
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

    // The rows' layouts of the variants stand nowhere in the tree: each row shows its item as text; the pages of a
    // pager of images (18, the Rawdah children's centre's header: drawable ids) show their image, filling the pager.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(
            if (variant == 18) ImageView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                scaleType = ImageView.ScaleType.CENTER_CROP
            }
            else LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false)
        ) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        val view = holder.itemView
        if (view is ImageView) view.setImageResource(item as Int) else (view as TextView).text = item?.toString()
        holder.itemView.setOnClickListener { onItemClick?.invoke(item, holder.bindingAdapterPosition) }
    }
}

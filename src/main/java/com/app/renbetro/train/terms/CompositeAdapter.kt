package com.app.renbetro.train.terms

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * A list adapter made of delegates ([build]: `+delegate` for each kind of row): each item is drawn by the first
 * delegate that takes its kind; items are added at the list's end with `+=`.
 */
class CompositeAdapter private constructor(private val delegates: List<AdapterDelegate<*>>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items = mutableListOf<Any>()

    operator fun plusAssign(newItems: List<Any>) {
        val start = items.size
        items.addAll(newItems)
        notifyItemRangeInserted(start, newItems.size)
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = delegates.indexOfFirst { it.takes(items[position]) }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        delegates[viewType].onCreateViewHolder(parent)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        delegates[holder.itemViewType].bind(holder, items[position])
    }

    /** The delegates of [build]'s block. */
    class Builder {
        internal val delegates = mutableListOf<AdapterDelegate<*>>()

        operator fun AdapterDelegate<*>.unaryPlus() {
            delegates += this
        }
    }

    companion object {
        fun build(block: Builder.() -> Unit): CompositeAdapter = CompositeAdapter(Builder().apply(block).delegates)
    }
}

/** One kind of row of a [CompositeAdapter]: the items of [itemClass], its view and how an item fills it. */
abstract class AdapterDelegate<T : Any>(private val itemClass: Class<T>) {
    fun takes(item: Any): Boolean = itemClass.isInstance(item)

    abstract fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder

    abstract fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: T)

    internal fun bind(holder: RecyclerView.ViewHolder, item: Any) = onBindViewHolder(holder, itemClass.cast(item)!!)
}

package com.app.nusuk.core.base.adapter

import android.content.Context
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * A list of items of type [T] shown in rows of type [VH]; each row binds its own item, and a
 * click on a row reaches [onItemClickListener] with the item and its position.
 */
abstract class BaseListAdapter<T, VH : BaseBindingViewHolder<T>>(diffCallback: DiffUtil.ItemCallback<T>) :
    ListAdapter<T, VH>(diffCallback) {

    /** The context of the list the adapter is attached to. */
    lateinit var context: Context

    /** Called with the item and its position when a row is clicked. */
    var onItemClickListener: ((T, Int) -> Unit)? = null

    /** Sets [onItemClickListener] (the content lists call it by this name). */
    fun setOnItemListClickListener(listener: (T, Int) -> Unit) {
        onItemClickListener = listener
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        context = recyclerView.context
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.onBind(getItem(position), position)
    }
}

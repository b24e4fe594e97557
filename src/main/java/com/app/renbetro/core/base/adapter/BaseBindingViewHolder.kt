package com.app.nusuk.core.base.adapter

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/** A row that shows one item of type [T] through its view binding (a row of a wider type can show it too). */
abstract class BaseBindingViewHolder<in T>(binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {

    /** Shows [item], the row at [position]. */
    abstract fun onBind(item: T, position: Int)
}

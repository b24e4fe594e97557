package ot

import androidx.recyclerview.widget.DiffUtil

/** The item callback of the shared lists ([DelegateHolder]): [variant] picks the list whose items it compares. */
class DelegateFactory(val variant: Int) : DiffUtil.ItemCallback<Any?>() {

    // The variants' own comparisons (by id, by field) stand nowhere in the tree: items are compared whole.
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem
}

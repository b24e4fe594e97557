package dv

import androidx.recyclerview.widget.DiffUtil

/**
 * The item callback of the shared lists: [variant] picks the list whose items it compares (3: the Rawdah duaa
 * writing screen's duaas; 14: the Renbetro ID companions; 15: the Hajj journey's services). Their view models hold the items untyped and the
 * items' classes stand nowhere in the tree: items are compared whole.
 */
class ListItemFactory(val variant: Int) : DiffUtil.ItemCallback<Any?>() {

    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem
}

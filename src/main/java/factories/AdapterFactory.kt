package factories

import androidx.recyclerview.widget.DiffUtil

/**
 * The item callback of five lists: [kind] 0 the package's guides, 3 the package filters' sections, 7 the tour guide's interests, 10 a tour
 * guide's images (their URLs), 11 the train's ticket classes. The filter and ticket class item types stand nowhere in the tree, so items are
 * compared whole (an image is its URL).
 */
class AdapterFactory(val kind: Int) : DiffUtil.ItemCallback<Any?>() {

    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem
}

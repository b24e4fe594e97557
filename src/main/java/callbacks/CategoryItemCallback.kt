package callbacks

import androidx.recyclerview.widget.DiffUtil

/** The item callback of the Hajj duaa categories' chips ([kind] 2): categories are the same when their ids are. */
class CategoryItemCallback(val kind: Int) : DiffUtil.ItemCallback<Any?>() {

    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean =
        (oldItem as? qk.DuaaCategory2)?.id?.let { it == (newItem as? qk.DuaaCategory2)?.id } ?: (oldItem == newItem)

    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem
}

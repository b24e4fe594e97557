package common

import androidx.recyclerview.widget.DiffUtil
import com.app.renbetro.data.model.rawda.duaa.DuaaItem

/**
 * The list item callback of the Rawdah duaa pages (kind 27, the static duaa pages' duaas): two duaas are the same
 * item when their ids match, the same content when they are equal.
 */
class LayoutInflaterUtils(private val kind: Int) : DiffUtil.ItemCallback<Any?>() {
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean =
        if (oldItem is DuaaItem && newItem is DuaaItem) oldItem.id == newItem.id else oldItem == newItem

    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem
}

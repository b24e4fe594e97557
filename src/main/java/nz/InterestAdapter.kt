/*
 * Shows explore items as one-line text rows through ListAdapter, which diffs each submitted list
 * against the last one by plain equality. The owner registers a callback with
 * setOnItemListClickListener. Each bind then installs a row click that passes the bound item and
 * the row's current adapter position to that callback.
 */
package nz

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.renbetro.data.model.explore.ExploreCategory
import com.app.renbetro.data.model.explore.ExploreCategoryContentItem

/**
 * The explore lists' adapter: a section's categories ([isSection]) or a category's content items, each row the
 * item's title. A click on a row reaches the listener with the item and its position.
 */
class InterestAdapter(val isSection: Boolean) : ListAdapter<Any?, RecyclerView.ViewHolder>(SAME) {

    var onItemListClickListener: ((Any?, Int) -> Unit)? = null
        /**
         * Renaming the setter for the JVM keeps it from clashing with setOnItemListClickListener
         * below, which has the same JVM signature.
         */
        @JvmName("putOnItemListClickListener") set

    fun setOnItemListClickListener(listener: (Any?, Int) -> Unit) {
        onItemListClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false)
        ) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        (holder.itemView as TextView).text = when (item) {
            is ExploreCategory -> item.title
            is ExploreCategoryContentItem -> item.title
            else -> item?.toString()
        }
        // The item is captured at bind, but the position is read at click time, so it can be
        // NO_POSITION (-1) while the row is being removed.
        holder.itemView.setOnClickListener { onItemListClickListener?.invoke(item, holder.bindingAdapterPosition) }
    }

    private object SAME : DiffUtil.ItemCallback<Any?>() {
        /**
         * Whole-item equality means an item whose fields changed counts as a removal plus an
         * insertion, not an in-place update.
         */
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem
        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem
    }
}

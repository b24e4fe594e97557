/*
 * Shows any items as plain text rows using the platform's one-line list layout, each row showing
 * the item's toString(). Rows are compared by equals alone.
 */
package gy

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/** A list of text rows; [kind] says whose (19: the "other is lost" screen's Hajj info rows). */
class LazyAdapter(private val kind: Int) : ListAdapter<Any, RecyclerView.ViewHolder>(Diff()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false)
        ) {}

    /**
     * The root of simple_list_item_1 is a TextView, which is why this cast holds.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder.itemView as TextView).text = getItem(position).toString()
    }

    private class Diff : DiffUtil.ItemCallback<Any>() {
        /**
         * With no id to go by, identity falls back to equals, so an edited item appears as a
         * removal plus an insertion.
         */
        override fun areItemsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem

        /**
         * The lint warning about using equals on a general Any type is suppressed here.
         */
        @android.annotation.SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem
    }
}

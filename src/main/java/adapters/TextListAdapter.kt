/*
 * Shows strings in TextViews created in code. ListAdapter diffs each submitted list against the
 * previous one off the main thread, so only the changed rows are redrawn.
 */
package adapters

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/** A list of text rows that changes (the itinerary overview's pilgrims and services), one row a line. */
class TextListAdapter : ListAdapter<String, TextListAdapter.RowHolder>(SAME_TEXT) {

    class RowHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder = RowHolder(TextView(parent.context))

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        holder.text.text = getItem(position)
    }

    private companion object {
        /**
         * The text is both the row's identity and its content, so an edited string counts as one
         * row removed and another inserted. Equal strings in one list still show as separate rows.
         */
        val SAME_TEXT = object : DiffUtil.ItemCallback<String>() {
            override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem
            override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
        }
    }
}

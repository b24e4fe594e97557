/*
 * Shows each QuestionGroup as a plain one-line text row holding its Category. The ListAdapter
 * diffs submitted lists with Same.
 */
package qr

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.model4.QuestionGroup

/** The Fiqh of Hajj page's categories' row: each shows a question group's category (the page gives it none yet). */
class CategoryAdapter : ListAdapter<QuestionGroup, RecyclerView.ViewHolder>(Same) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false)
        ) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder.itemView as TextView).text = getItem(position).Category
    }

    private object Same : DiffUtil.ItemCallback<QuestionGroup>() {
        /**
         * Rows are matched by Category alone, so two groups with the same category count as the
         * same item. A null category matches another null one.
         */
        override fun areItemsTheSame(oldItem: QuestionGroup, newItem: QuestionGroup) = oldItem.Category == newItem.Category
        /**
         * A match with any other difference by equals rebinds the row.
         */
        override fun areContentsTheSame(oldItem: QuestionGroup, newItem: QuestionGroup) = oldItem == newItem
    }
}

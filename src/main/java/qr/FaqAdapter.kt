/*
 * Shows a list of question-and-answer items, one per row, in the platform's two-line row layout.
 * ListAdapter works out row changes with the Same callback. Both of its checks use whole-item
 * equality, so an item whose text changes counts as removed and reinserted rather than updated in
 * place.
 */
package qr

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.model4.QuestionAnswer

/** The Fiqh of Hajj page's questions: each row shows a question and its answer. */
class FaqAdapter : ListAdapter<QuestionAnswer, FaqAdapter.Row>(Same) {

    /**
     * Inflated with attachToRoot false, because the RecyclerView attaches the row itself.
     */
    class Row(parent: ViewGroup) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false)
    ) {
        val question: TextView = itemView.findViewById(android.R.id.text1)
        val answer: TextView = itemView.findViewById(android.R.id.text2)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Row(parent)

    override fun onBindViewHolder(holder: Row, position: Int) {
        val item = getItem(position)
        // The question goes in the layout's first text line and the answer in its second.
        holder.question.text = item.Question
        holder.answer.text = item.Answer
    }

    private object Same : DiffUtil.ItemCallback<QuestionAnswer>() {
        /**
         * With equality here, only identical items ever match.
         */
        override fun areItemsTheSame(oldItem: QuestionAnswer, newItem: QuestionAnswer) = oldItem == newItem
        override fun areContentsTheSame(oldItem: QuestionAnswer, newItem: QuestionAnswer) = oldItem == newItem
    }
}

/*
 * Shows Hajj tasks through a ListAdapter. Each row is a vertical LinearLayout built in code, and
 * binding fills it with one line for the task's title and date, then one clickable line for each
 * subtask. A click goes to one of the two callbacks, chosen by the subtask's data. TaskDiff
 * compares submitted lists by task id and by equals.
 */
package com.app.renbetro.hajjtasks

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.renbetro.data.model.hajjourney.HajjSubtask
import com.app.renbetro.data.model.hajjourney.HajjTask

/**
 * The Hajj tasks, a task a row: its title and date, then its subtasks one a line. A subtask with a Tafweej kind goes
 * to [onSubtaskClick] (its time slots), one with a video to [onLiveStreamClick].
 */
class HajjTasksAdapter(
    private val onSubtaskClick: (HajjSubtask) -> Unit,
    private val onLiveStreamClick: (HajjSubtask) -> Unit,
) : ListAdapter<HajjTask?, RecyclerView.ViewHolder>(TaskDiff) {

    /**
     * There is one holder type and no layout file: the row is a bare LinearLayout whose children
     * are added at bind time.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(
            LinearLayout(parent.context).apply {
                orientation = LinearLayout.VERTICAL
                // The match-parent width makes each row span the list's width.
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
        ) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val task = getItem(position)
        val row = holder.itemView as LinearLayout
        // Holders are recycled, so old lines are removed first; without this, the previous task's
        // lines would pile up.
        row.removeAllViews()
        val inflater = LayoutInflater.from(row.context)
        // listOfNotNull drops missing parts: title "Arafat" with a null date gives "Arafat", and a
        // null task still gets an empty line.
        row.addView(line(inflater, row, listOfNotNull(task?.title, task?.dateString).joinToString(" · ")))
        task?.subtasks.orEmpty().filterNotNull().forEach { subtask ->
            row.addView(line(inflater, row, subtask.title.orEmpty()).apply {
                setOnClickListener {
                    // The Tafweej kind is checked first, so a subtask with both a kind and a video
                    // goes only to onSubtaskClick; with neither, the click does nothing.
                    when {
                        subtask.tafweejType != null -> onSubtaskClick(subtask)
                        subtask.videoObj != null -> onLiveStreamClick(subtask)
                    }
                }
            })
        }
    }

    /**
     * simple_list_item_1's root is a TextView; attachToRoot is false because the caller adds the
     * view itself.
     */
    private fun line(inflater: LayoutInflater, parent: ViewGroup, text: String): TextView =
        (inflater.inflate(android.R.layout.simple_list_item_1, parent, false) as TextView).also { it.text = text }

    private object TaskDiff : DiffUtil.ItemCallback<HajjTask?>() {
        /**
         * Tasks are the same item when their ids match; contents are compared with equals.
         */
        override fun areItemsTheSame(oldItem: HajjTask, newItem: HajjTask) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: HajjTask, newItem: HajjTask) = oldItem == newItem
    }
}

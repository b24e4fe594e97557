/*
 * A bottom sheet that lists the tasks already loaded in the parent fragment's HajjTasksViewModel,
 * one two-line row per task.
 */
package com.app.renbetro.hajjtasks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** The tasks list's tracking sheet: the list's tasks, each with its date, one a line (the list's own view model). */
class HajjTasksBottomSheetFragment : BottomSheetDialogFragment() {
    /**
     * The owner is the parent fragment, so the sheet shares the list's instance and must be shown
     * as a child of that fragment.
     */
    private val viewModel by viewModels<HajjTasksViewModel>({ requireParentFragment() })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LinearLayout(inflater.context).apply {
            orientation = LinearLayout.VERTICAL
            // The value is read once when the view is created, so later updates are not shown;
            // null tasks are skipped.
            viewModel.tasksListUiState.value.filterNotNull().forEach { task ->
                addView((inflater.inflate(android.R.layout.simple_list_item_2, this, false)).apply {
                    findViewById<TextView>(android.R.id.text1).text = task.title
                    findViewById<TextView>(android.R.id.text2).text = task.dateString
                })
            }
        }
}

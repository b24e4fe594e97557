package tasks

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.app.renbetro.data.model.hajjLearningJourney.HajjTasksRenbetroType
import com.app.renbetro.data.model.hajjourney.HajjTask
import com.moh.nusukapp.R

/** The tasks of the visitor's kind of hajj (its title above them): a task opens its tasks; "close". */
class TasksDialog : DialogFragment() {
    var tasks: List<HajjTask?> = emptyList()
    var type: HajjTasksRenbetroType? = null
    var onClose: () -> Unit = {}
    var onTaskClick: (HajjTask?) -> Unit = {}

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(type?.title)
            .setItems(tasks.map { it?.title.orEmpty() }.toTypedArray()) { _, which -> onTaskClick(tasks[which]) }
            .setNegativeButton(R.string.close) { _, _ -> onClose() }
            .create()
}

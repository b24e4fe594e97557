package question

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.app.renbetro.data.model.hajjLearningJourney.HajjTasksRenbetroType
import com.moh.nusukapp.R

/** The kind of hajj the questionnaire gave: its title and subtitle, "select" (its tasks) and "close". */
class TypeDialog : DialogFragment() {
    var type: HajjTasksRenbetroType? = null
    var onSelect: () -> Unit = {}
    var onClose: () -> Unit = {}

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(type?.title)
            .setMessage(type?.subtitle)
            .setPositiveButton(R.string.select) { _, _ -> onSelect() }
            .setNegativeButton(R.string.close) { _, _ -> onClose() }
            .create()
}

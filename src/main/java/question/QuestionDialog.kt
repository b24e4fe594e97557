package question

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.app.renbetro.data.model.hajjLearningJourney.HajjTasksRenbetroAnswer
import com.app.renbetro.data.model.hajjLearningJourney.HajjTasksRenbetroQuestion
import com.moh.nusukapp.R

/**
 * A question of the Hajj journey's questionnaire: its title and subtitle, its answers to pick one of (an answer holds
 * no text, so each shows its number) and "next".
 */
class QuestionDialog : DialogFragment() {
    var question: HajjTasksRenbetroQuestion? = null
    var onNext: () -> Unit = {}
    var onAnswer: (HajjTasksRenbetroAnswer) -> Unit = {}

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val answers = question?.answers.orEmpty()
        return AlertDialog.Builder(requireContext())
            .setTitle(listOfNotNull(question?.title, question?.subtitle).joinToString("\n"))
            .setSingleChoiceItems(answers.indices.map { (it + 1).toString() }.toTypedArray(), -1) { _, which ->
                onAnswer(answers[which])
            }
            .setPositiveButton(R.string.next) { _, _ -> onNext() }
            .create()
    }
}

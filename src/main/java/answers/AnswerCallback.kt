package answers

import com.app.nusuk.hajjourney.HajjJourneyFragment
import com.app.renbetro.data.model.hajjLearningJourney.HajjTasksRenbetroAnswer
import com.app.renbetro.data.model.hajjTasks.HajjRenbetroAnswer

/**
 * A question's answer on the Hajj journey's questionnaire ([kind] 18): kept as the question's answer (an answer holds
 * no id, so its position among the question's answers stands for it), replacing one given before.
 */
class AnswerCallback(private val fragment: HajjJourneyFragment, private val kind: Int) : (HajjTasksRenbetroAnswer) -> Unit {
    override fun invoke(answer: HajjTasksRenbetroAnswer) {
        val viewModel = fragment.tasksViewModel
        val question = viewModel.type?.questions?.getOrNull(viewModel.questionIndex) ?: return
        question.selectedAnswer = answer
        val questionId = question.id ?: viewModel.questionIndex
        viewModel.answers.removeAll { it.questionId == questionId }
        viewModel.answers.add(HajjRenbetroAnswer(questionId, question.answers.indexOf(answer)))
    }
}

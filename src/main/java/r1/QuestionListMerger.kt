package r1

import com.app.renbetro.data.model.telviren.companions.responses.Question

/**
 * Sorts the applicant's health questions into the health info page's sections (R8 gave it this name): all of them in
 * [questions], and each in its section by its type. The code holds no type names: these are this build's own.
 */
object QuestionListMerger {
    const val ACCESSIBILITY = "ACCESSIBILITY"
    const val ALLERGY = "ALLERGY"
    const val HEALTH_CONDITION = "HEALTH_CONDITION"

    @JvmStatic
    fun merge(
        list: List<Question>,
        accessibility: MutableList<Question>,
        allergies: MutableList<Question>,
        healthConditions: MutableList<Question>,
        questions: MutableList<Question>,
    ) {
        accessibility.clear()
        allergies.clear()
        healthConditions.clear()
        questions.clear()
        questions.addAll(list)
        list.filterTo(accessibility) { it.questionType == ACCESSIBILITY }
        list.filterTo(allergies) { it.questionType == ALLERGY }
        list.filterTo(healthConditions) { it.questionType == HEALTH_CONDITION }
    }
}

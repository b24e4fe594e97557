/*
 * Loads a survey's questions, flattens them with their nested related questions into one list, and
 * submits or dismisses the survey through the repository. loadAllQuestions must run first, since
 * it stores the id and type that submit and dismiss reuse. Answers live in each item's note, which
 * starts null. Both LiveData streams post NullValue while running, then ObjectValue on success or
 * StringValue with the error message.
 */
package com.app.renbetro.fragment.survey.viewmodel

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.survey2.SurveyAnswer
import com.app.renbetro.core.request_response.survey.SurveyQuestion
import com.app.nusuk.fragment.survey.repository.SurveyRepository
import com.app.renbetro.network.SingleLiveData
import com.bumptech.glide.c_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.permit4.LocationInfo
import app.permit4.PermitRecord
import app.core.NullValue
import app.core.ObjectValue
import app.core.ResourceState
import app.core.StringValue

class SurveyViewModel(
    private val repository: SurveyRepository,
    private val scope: CoroutineScope
) : ViewModel() {

    /**
     * Stays -1 until loadAllQuestions runs, so an earlier dismiss or submit sends -1.
     */
    private var surveyId: Long = -1
    private var surveyType: Int = -1
    /**
     * Counts only top-level questions, not the nested ones added to questionItems.
     */
    var questionCount = 0
    var currentIndex = 0
    var page = 1
    val questions = mutableListOf<PermitRecord>()
    val questionsState = SingleLiveData<ResourceState>()
    val submitState = SingleLiveData<ResourceState>()
    val questionItems = mutableListOf<PermitRecord>()
    val uniqueIds = mutableSetOf<Long>()

    fun loadAllQuestions(surveyType: Int, surveyId: Long) {
        this.surveyId = surveyId
        this.surveyType = surveyType
        viewModelScope.launch {
            questionsState.postValue(NullValue())
            try {
                val response = repository.getQuestions(surveyId, surveyType)
                // setQuestions appends rather than replaces, so a second load adds a second copy
                // of every question.
                setQuestions(response as List<SurveyQuestion>)
                questionsState.postValue(ObjectValue(questionItems))
            } catch (e: Exception) {
                questionsState.postValue(StringValue(e.message))
            }
        }
    }

    fun currentQuestion() =
        if (questionItems.isEmpty()) null
        else questionItems[currentIndex]


    /**
     * Sorting by order happens before flattening, so top-level questions keep that order in
     * questionItems.
     */
    fun setQuestions(list: List<SurveyQuestion>) {
        val sorted = list.sortedBy { it.order }
        val questions = sorted.map {
            mapQuestion(it)
        }
        this.questions.addAll(questions)
        questionCount = questions.size
        flattenItems(null, questions)
    }

    // Adds each item and, recursively, its related questions, linking children to their parent's id.
    private fun flattenItems(
        surveyId: Long?,
        items: List<PermitRecord>,
    ) {
        // Depth-first: parents A (children B, C) and D give A, B, C, D.
        items.forEach { it ->
            if (surveyId == null) {
                this.questionItems.add(it)
            } else {
                // Children are rebuilt with the parent's groupId in the last field, so the parent
                // link is recorded only in the flattened copy.
                this.questionItems.add(
                    PermitRecord(
                        it.groupId,
                        it.surveyId,
                        it.title,
                        it.enabled,
                        it.startTime,
                        it.endTime,
                        it.deadline,
                        it.tags,
                        it.items,
                        it.note,
                        it.urgent,
                        surveyId
                    )
                )
            }
            // tags holds the related questions that mapQuestion put in that slot.
            if (!it.tags.isNullOrEmpty()) {
                flattenItems(
                    surveyId = it.groupId,
                    items = it.tags as List<PermitRecord>
                )
            }
        }
    }

    fun dismiss() {
        // Uses the injected scope, not viewModelScope, so the call is not cancelled when this
        // ViewModel is cleared; failures are only logged.
        scope.launch {
            try {
                repository.dismissSurvey(surveyId, surveyType)
            } catch (e: Exception) {
                Log.e(c_2.v0(2501, ""), c_2.v0(-30, ""), e)
            }
        }
    }


    fun submit() {
        // Posted before the coroutine starts, so observers see the loading state at once.
        submitState.postValue(NullValue())
        viewModelScope.launch {
            try {
                repository.submitSurvey(surveyId, surveyType, ArrayList(buildAnswers()))
                submitState.postValue(ObjectValue(null))
            } catch (e: Exception) {
                submitState.postValue(StringValue(e.message))
            }
        }
    }

    /**
     * Unanswered items (null note) are left out, and each answer keeps questionItems order.
     */
    private fun buildAnswers() = questionItems
        .filter { it.note != null }
        .map { SurveyAnswer(it.groupId, it.note) }

    private fun mapQuestion(question: SurveyQuestion): PermitRecord {

        // The last three values start empty: no note, false, no parent id.
        return PermitRecord(
            question.questionID,
            question.order,
            question.description,
            question.required,
            question.valueType,
            question.thresholdValue,
            question.thresholdOperation,
            question.relatedQuestions?.map {
                mapQuestion(it)
            },
            question.options?.map {
                LocationInfo(
                    it.optionName,
                    it.optionValue,
                    it.optionOrder,
                )
            },
            null,
            false,
            null,
        )
    }
}

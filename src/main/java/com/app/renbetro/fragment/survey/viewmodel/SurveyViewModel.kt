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

    private var surveyId: Long = -1
    private var surveyType: Int = -1
    private var questionCount = 0
    private var currentIndex = 0
    private var page = 1
    val questions = mutableListOf<PermitRecord>()
    val questionsState = SingleLiveData<ResourceState>()
    val submitState = SingleLiveData<ResourceState>()
    val questionItems = mutableListOf<PermitRecord>()
    private val uniqueIds = mutableSetOf<Long>()

    fun loadAllQuestions(surveyType: Int, surveyId: Long) {
        this.surveyId = surveyId
        this.surveyType = surveyType
        viewModelScope.launch {
            questionsState.postValue(NullValue())
            try {
                val response = repository.getQuestions(surveyId, surveyType)
                setQuestions(response)
                questionsState.postValue(ObjectValue(questionItems))
            } catch (e: Exception) {
                questionsState.postValue(StringValue(e.message))
            }
        }
    }

    fun currentQuestion() =
        if (questionItems.isEmpty()) null
        else questionItems[currentIndex]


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
        items.forEach { it ->
            if (surveyId == null) {
                this.questionItems.add(it)
            } else {
                this.questionItems.add(
                    PermitRecord(
                        groupId = it.groupId,
                        surveyId = it.surveyId,
                        title = it.title,
                        enabled = it.enabled,
                        startTime = it.startTime,
                        endTime = it.endTime,
                        deadline = it.deadline,
                        umrahRequestIDs = it.umrahRequestIDs,
                        items = it.items,
                        note = it.note,
                        urgent = it.urgent,
                        parentId = surveyId
                    )
                )
            }
            if (!it.umrahRequestIDs.isNullOrEmpty()) {
                flattenItems(
                    surveyId = it.groupId,
                    items = it.umrahRequestIDs!!
                )
            }
        }
    }

    fun dismiss() {
        scope.launch {
            try {
                repository.dismissSurvey(surveyId, surveyType)
            } catch (e: Exception) {
                Log.e(c_2.v0(2501, ""), c_2.v0(-30, ""), e)
            }
        }
    }


    fun submit() {
        submitState.postValue(NullValue())
        viewModelScope.launch {
            try {
                repository.submitSurvey(surveyId, surveyType, buildAnswers())
                submitState.postValue(ObjectValue(null))
            } catch (e: Exception) {
                submitState.postValue(StringValue(e.message))
            }
        }
    }

    private fun buildAnswers() = questionItems
        .filter { it.note != null }
        .map { SurveyAnswer(it.groupId, it.note) }

    private fun mapQuestion(question: SurveyQuestion): PermitRecord {

        return PermitRecord(
            groupId = question.questionID,
            surveyId = question.order,
            title = question.description,
            enabled = question.required,
            startTime = question.valueType,
            endTime = question.thresholdValue,
            deadline = question.thresholdOperation,
            umrahRequestIDs = question.relatedQuestions?.map {
                mapQuestion(it)
            },
            items = question.options?.map {
                LocationInfo(
                    locationValue = it.optionName,
                    locationName = it.optionValue,
                    locationNativeName = it.optionOrder,
                )
            },
            note = null,
            urgent = false,
            parentId = null,
        )
    }
}

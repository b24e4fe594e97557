package com.app.renbetro.core.request_response.survey

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** One question of a survey as the questions call returns it: its place in the list, its text, the answer it takes and its options. */
data class SurveyQuestion(
    @SerializedName("QuestionID")
    val questionID: Long?,
    @SerializedName("Order")
    val order: Long?,
    @SerializedName("Description")
    val description: String?,
    @SerializedName("Required")
    val required: Boolean?,
    @SerializedName("ValueType")
    val valueType: Long?,
    @SerializedName("ThresholdValue")
    val thresholdValue: Long?,
    @SerializedName("ThresholdOperation")
    val thresholdOperation: Long?,
    @SerializedName("RelatedQuestions")
    val relatedQuestions: List<SurveyQuestion>?,
    @SerializedName("Options")
    val options: List<SurveyQuestionOption>?,
) : Serializable

/** One choice of a survey question. */
data class SurveyQuestionOption(
    @SerializedName("OptionName")
    val optionName: String?,
    @SerializedName("OptionValue")
    val optionValue: String?,
    @SerializedName("OptionOrder")
    val optionOrder: String?,
) : Serializable

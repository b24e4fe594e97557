package com.app.renbetro.data.model.satisfactionsurvey

import com.google.gson.annotations.SerializedName

/**
 * A satisfaction survey's answers as the rating screens send them: the rating (or the rated transaction's id) and the
 * answers picked. The service's field names are not in the tree: the fields go by these names.
 */
data class SatisfactionSurveyRequest(
    @field:SerializedName("Rating") val rating: Int,
    @field:SerializedName("Answers") val answers: List<Any?>
)

/*
 * Gson data holder for one answer, which ties a question by id and key to an integer answer with
 * optional text details; every field defaults to null.
 */
package com.app.renbetro.data.model.telviren.companions.requests

import com.google.gson.annotations.SerializedName as b_2

data class Answer(
    @b_2("id")
    var id: Int? = null,
    @b_2("questionId")
    var questionId: Int? = null,
    @b_2("answer")
    var answer: Int? = null,
    @b_2("details")
    var details: String? = null,
    @b_2("questionKey")
    var questionKey: String? = null
)

/*
 * Holds one question parsed by Gson, with its answer choices read from the JSON key "answer" and a
 * mutable slot for the answer the user picked.
 */
package com.app.renbetro.data.model.hajjLearningJourney

import com.google.gson.annotations.SerializedName as b_2

data class HajjTasksRenbetroQuestion (
    val id : Int?,
    val title : String?,
    val subtitle : String?,
    val note : String?,
    @b_2("answer")
    val answers : List<HajjTasksRenbetroAnswer>,
    var selectedAnswer : HajjTasksRenbetroAnswer?)

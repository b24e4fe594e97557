package com.app.renbetro.data.model.game

import com.google.gson.annotations.SerializedName as b_2

/** The question of the day's game key; named as its answers are (Id, Text). */
data class Question(
    @b_2("Id")
    val id: Int?,
    @b_2("Text")
    val text: String?
)

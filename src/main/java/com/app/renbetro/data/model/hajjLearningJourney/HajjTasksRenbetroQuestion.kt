package com.app.renbetro.data.model.hajjLearningJourney

import a80.b_2

data class HajjTasksRenbetroQuestion (
    val id : Int?,
    val title : String?,
    val subtitle : String?,
    val note : String?,
    @b_2("answer")
    val answers : List<HajjTasksRenbetroAnswer>,
    var selectedAnswer : HajjTasksRenbetroAnswer?)

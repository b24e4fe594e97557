package com.app.renbetro.data.model.telviren

/** The pilgrim's chosen preferences as the preferences screen saves them (a missing choice is -1). */
data class HajjPreferencesSaveRequest(
    val applicantId: Int,
    val nafrahPriority: Int,
    val transportPriority: Int,
    val departurePriorities: List<Int>
)

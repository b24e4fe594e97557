/*
 * Carries one journey task decoded by Gson, with dates kept as unparsed strings and a subtasks
 * list that may be null or hold null entries.
 */
package com.app.renbetro.data.model.hajjourney

import com.google.gson.annotations.SerializedName as b_2

data class HajjTask(
    @b_2("dateString") val dateString: String?,
    @b_2("endDate") val endDate: String?,
    @b_2("id") val id: String?,
    @b_2("startDate") val startDate: String?,
    @b_2("subtasks") val subtasks: List<HajjSubtask?>?,
    @b_2("title") val title: String?
)

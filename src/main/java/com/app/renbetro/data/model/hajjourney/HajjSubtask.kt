/*
 * Holds one hajj subtask as Gson maps it. tafweejType is a raw id that
 * TafweejType.getTafweejTypeById resolves, giving null for unknown ids.
 */
package com.app.renbetro.data.model.hajjourney

import com.google.gson.annotations.SerializedName as b_2
import com.app.renbetro.data.model.hajjTasks.TafweejDate

data class HajjSubtask(
    @b_2("description") val description: String?,
    @b_2("tafweejDate") val tafweejDate: TafweejDate?,
    @b_2("tafweejType") val tafweejType: Int?,
    @b_2("title") val title: String?,
    @b_2("videoObj") val videoObj: VideoObj?
)

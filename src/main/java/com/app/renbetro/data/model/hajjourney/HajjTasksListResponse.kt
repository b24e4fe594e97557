/*
 * Maps the reply's JSON "data" array to hajjTaskItems, next to a nullable "meta" block.
 */
package com.app.renbetro.data.model.hajjourney

import com.google.gson.annotations.SerializedName as b_2

data class HajjTasksListResponse(
    @b_2("data") val hajjTaskItems: List<HajjTaskItem?>?,
    @b_2("meta") val meta: Meta?
)

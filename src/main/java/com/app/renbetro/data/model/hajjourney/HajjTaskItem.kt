/*
 * Pairs an integer id with an attributes object, and either one may be null after Gson decoding.
 */
package com.app.renbetro.data.model.hajjourney

import com.google.gson.annotations.SerializedName as b_2

data class HajjTaskItem(
    @b_2("attributes") val attributes: Attributes?,
    @b_2("id") val id: Int?
)

/*
 * Gson request body with the keys "Text" and "CategoryTypeId", where categoryTypeId defaults to
 * null if the caller omits it.
 */
package com.app.renbetro.data.model.rawda.duaa

import com.google.gson.annotations.SerializedName as b_2

data class SaveDuaaRequest(
    @field:b_2("Text")
    val text: String,
    @field:b_2("CategoryTypeId")
    val categoryTypeId: Int? = null
)

/*
 * Gson request body holding one Long id, written under the capitalized key "Id".
 */
package com.app.renbetro.data.model.rawda.duaa

import com.google.gson.annotations.SerializedName as b_2

data class RemoveDuaaRequest(
    @field:b_2("Id")
    val id: Long
)

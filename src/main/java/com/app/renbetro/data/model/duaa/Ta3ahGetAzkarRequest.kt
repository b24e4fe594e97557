/*
 * Gson writes offset and limit under the keys Offset and Limit; both default to null.
 */
package com.app.renbetro.data.model.duaa

import com.google.gson.annotations.SerializedName as b_2

data class Ta3ahGetAzkarRequest(
    @field:b_2("Offset")           val offset: Int? = null,
    @field:b_2("Limit")            val limit: Int? = null,
)

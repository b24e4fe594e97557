/*
 * Request body whose CategoryId, which may be null, Gson writes under that key.
 */
package com.app.renbetro.data.model.ta3ah

import com.google.gson.annotations.SerializedName as b_2

data class DuaaListRequest(
    @b_2("CategoryId")
    val categoryId: Long?
)

/*
 * A request body with a single nullable category id that Gson writes under the CategoryId key.
 */
package com.app.renbetro.data.model.duaa

import com.google.gson.annotations.SerializedName

data class Ta3ahAzkarByCategoryRequest(
        @SerializedName("CategoryId")
        val categoryId: Long?
)

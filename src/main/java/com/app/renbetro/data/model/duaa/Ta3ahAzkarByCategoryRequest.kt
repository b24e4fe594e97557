package com.app.renbetro.data.model.duaa

import a80.SerializedName

data class Ta3ahAzkarByCategoryRequest(
        @SerializedName("CategoryId")
        val categoryId: Long?
)

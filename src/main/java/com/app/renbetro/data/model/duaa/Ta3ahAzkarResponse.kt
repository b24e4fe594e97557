/*
 * Gson reads the JSON key Content into categories, which stays null when the key is missing.
 */
package com.app.renbetro.data.model.duaa

import com.google.gson.annotations.SerializedName as b_2

data class Ta3ahAzkarResponse(
    @field:b_2("Content")          val categories: List<Ta3ahAzkarCategory>? = null,
)

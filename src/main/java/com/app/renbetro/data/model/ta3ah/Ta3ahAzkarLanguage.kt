/*
 * Gson fills this mutable pair of Code and Title, and either may be null.
 */
package com.app.renbetro.data.model.ta3ah

import com.google.gson.annotations.SerializedName as b_2

data class Ta3ahAzkarLanguage(
    @b_2("Code")
    var code: String?,

    @b_2("Title")
    var title: String?
)

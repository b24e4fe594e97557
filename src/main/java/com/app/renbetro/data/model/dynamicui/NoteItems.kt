/*
 * Gson maps the JSON key Text here; a missing key leaves null.
 */
package com.app.renbetro.data.model.dynamicui

import com.google.gson.annotations.SerializedName

data class NoteItems(
    @SerializedName("Text") val text: String? = null
)

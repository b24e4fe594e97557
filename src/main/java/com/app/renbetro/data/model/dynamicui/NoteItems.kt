package com.app.renbetro.data.model.dynamicui

import json.SerializedName

data class NoteItems(
    @SerializedName("Text") val text: String? = null
)

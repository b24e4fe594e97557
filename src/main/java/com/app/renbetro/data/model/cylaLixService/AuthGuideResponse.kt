/*
 * Gson response holding one nullable string, read from the JSON key TacBase64.
 */
package com.app.renbetro.data.model.cylaLixService

import com.google.gson.annotations.SerializedName as b_2

data class AuthGuideResponse(
    @b_2("TacBase64") val tacBase64: String? = null,
)

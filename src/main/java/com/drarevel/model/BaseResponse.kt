/*
 * Plain response carrying optional error and message strings, both defaulting to null.
 */
package com.drarevel.model

import com.google.gson.annotations.SerializedName

data class BaseResponse(
    @SerializedName("error")
    val error: String? = null,
    @SerializedName("message")
    val message: String? = null
)

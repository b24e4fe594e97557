/*
 * Request body carrying one non-null ID, which Gson writes under the key "ID".
 */
package com.app.renbetro.data.model.tablemoazenimam

import com.google.gson.annotations.SerializedName

data class MoazinImamBiographyRequest(
    @SerializedName("ID") val ID: Int
)

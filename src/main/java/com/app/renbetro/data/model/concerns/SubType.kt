/*
 * Gson model pairing one id and name from the "SubSecClassification" JSON keys.
 */
package com.app.renbetro.data.model.concerns

import com.google.gson.annotations.SerializedName as b_2

data class SubType(
    @b_2("SubSecClassificationId")
    val subTypeId:Long,
    @b_2("SubSecClassificationName")
    val subTypeName:String,
)

/*
 * Gson model for one classification: its id and name, plus nested SubType entries read from
 * "SubSecClassifications".
 */
package com.app.renbetro.data.model.concerns

import com.google.gson.annotations.SerializedName as b_2

data class Type(
    @b_2("SubClassificationId")
    val typeId:Long,
    @b_2("SubClassificationName")
    val typeName:String,
    @b_2("SubSecClassifications")
    val subTypes:List<SubType>
)

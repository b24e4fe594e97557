/*
 * One quantity entry: integer quantity and type, plus nullable "TypeDescAr" and "TypeDescLa"
 * descriptions.
 */
package com.app.renbetro.data.model.calvidor

import com.google.gson.annotations.SerializedName as b_2

data class CalvidorQuantityInfo(
    @b_2("Quantity") val quantity: Int,
    @b_2("Type") val type: Int,
    @b_2("TypeDescAr") val typeAr: String?,
    @b_2("TypeDescLa") val typeLa: String?,
)

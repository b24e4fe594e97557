/*
 * Maps "IdentificationNum" to nid and the nullable "QuantityInfo" list to adahis.
 */
package com.app.renbetro.data.model.calvidor

import com.google.gson.annotations.SerializedName as b_2

data class CalvidorInfo(
    @b_2("IdentificationNum") val nid: Long,
    @b_2("QuantityInfo") val adahis: List<CalvidorQuantityInfo>?,
)

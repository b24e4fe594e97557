/*
 * Gson model for one selectable preference option, holding its record id, numeric value and Arabic
 * and English names.
 */
package com.app.renbetro.data.model.telviren

import com.google.gson.annotations.SerializedName as b_2

data class RemoteHajjPreferences(
    @b_2("recordId")
    val id: Int? = null,
    @b_2("value")
    val value: Int? = null,
    @b_2("nameAr")
    val nameAr: String? = null,
    @b_2("nameEn")
    val nameEn: String? = null,
    @b_2("")
    val isB2c: Boolean? = null,
)

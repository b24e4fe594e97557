package com.app.renbetro.data.model.telviren

import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2
import kotlinx.parcelize.Parcelize

/**
 * One service of a ParentReservationService group: the package details map it to an assigned service (its id, names,
 * price, descriptions and unit).
 */
@Parcelize
data class ReservationService(
    @field:b_2("id") val id: Int? = null,
    @field:b_2("name_ar") val nameAr: String? = null,
    @field:b_2("name_en") val nameEn: String? = null,
    @field:b_2("price") val price: Double? = null,
    @field:b_2("desc_ar") val descAr: String? = null,
    @field:b_2("desc_en") val descEn: String? = null,
    @field:b_2("unit") val unit: String? = null
) : Parcelable

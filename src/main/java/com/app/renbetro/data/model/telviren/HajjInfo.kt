/*
 * Holds one record parsed by Gson, where the aliased b_2 annotation binds each JSON key to a
 * property. Every property is nullable, so a missing key yields null rather than failing. Keys
 * "HajjNameLa" and "HajjStatusLa" feed properties ending in En.
 */
package com.app.renbetro.data.model.telviren

import com.google.gson.annotations.SerializedName as b_2

/**
 * Parsing depends on the b_2 keys, so a property can be renamed but its key string must stay
 * unchanged.
 */
data class HajjInfo(
    @b_2("HajjId")
    val hajjId: Int?,

    @b_2("HajjNameLa")
    val hajjNameEn: String?,

    @b_2("HajjNameAr")
    val hajjNameAr: String?,

    @b_2("ShortNameAr")
    val shortNameAr: String?,

    @b_2("ShortNameLa")
    val shortNameLa: String?,

    @b_2("HajjIdentificationNo")
    val hajjIdentificationNo: Long?,

    @b_2("HajjBirthDate")
    val hajjBirthDate: String?,

    @b_2("HajjStatusLa")
    val hajjStatusEn: String?,

    @b_2("HajjStatusAr")
    val hajjStatusAr: String?,

    @b_2("HajjGenderId")
    val hajjGenderId: Int?,

    @b_2("HajjGenderAr")
    val hajjGenderAr: String?,

    @b_2("StatusId")
    val statusId: Int?,

    @b_2("IsMainApplicant")
    val isMainApplicant: Boolean?,

    @b_2("HajjGenderLa")
    val hajjGenderLa: String?,

    @b_2("ZalterexInfo")
    val zalterexInfo: ZalterexInfo?,

    @b_2("StatusType")
    val statusType: Int?,

    @b_2("Printable")
    val isPrintable: Boolean?,

    @b_2("Season")
    val season: Int?,

    @b_2("PermitNo")
    val permitNo: Long?,
)

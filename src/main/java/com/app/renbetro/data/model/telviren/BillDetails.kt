/*
 * Describes one reservation bill as Gson reads it from JSON, with each SerializedName key mapping
 * a capitalized field onto a nullable property.
 */
package com.app.renbetro.data.model.telviren

import com.google.gson.annotations.SerializedName

/**
 * All properties are nullable, so a key missing from the JSON leaves that property null; bill type
 * and status each pair a numeric id with Ar and La text.
 */
data class BillDetails(
    @SerializedName("ReservationBillNum")
    val reservationBillNum: Long?,

    @SerializedName("ReservationBillAmount")
    val reservationBillAmount: Double?,

    @SerializedName("BillTypeId")
    val billTypeId: Int?,

    @SerializedName("BillDueDate")
    val billDueDate: String?,

    @SerializedName("BillTypeAr")
    val billTypeAr: String?,

    @SerializedName("BillTypeLa")
    val billTypeLa: String?,

    @SerializedName("ReservationBillStatus")
    val reservationBillStatus: Int?,

    @SerializedName("ReservationBillStatusAr")
    val reservationBillStatusAr: String?,

    @SerializedName("ReservationBillStatusLa")
    val reservationBillStatusLa: String?,

    @SerializedName("StatusType")
    val statusType: Int?
)

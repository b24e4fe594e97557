/*
 * Holds a reservation's details as Gson maps them from JSON, with each field bound to the key
 * named in its alias-imported annotation. Every field is nullable and defaults to null, so a
 * missing key leaves it null.
 */
package com.app.renbetro.data.model.localhajjphase2.packages

import com.google.gson.annotations.SerializedName as b_2

/**
 * Java serialization of this object also writes its voucher list, pilgrim list and order info, so
 * those objects must be serializable too.
 */
data class ReservationDetailsDto(
    @b_2("billedNameAr") var billedNameAr: String? = null,

    @b_2("billedNameEn") var billedNameEn: String? = null,

    @b_2("billedNumber") var billedNumber: Int? = null,

    @b_2("reservationNum") var reservationNum: Long? = null,

    @b_2("purchaseId") var purchaseId: Int? = null,

    @b_2("reservationStatusId") var reservationStatusId: Int? = null,

    @b_2("reservationStatusEn") var reservationStatusEn: String? = null,

    @b_2("reservationStatusAr") var reservationStatusAr: String? = null,

    @b_2("installmentTypeId") var installmentTypeId: Int? = null,

    @b_2("paymentMethod") var paymentMethod: Int? = null,

    @b_2("localVoucherDTOS") var localVoucherDTOS: List<LocalVoucherDTOS>? = null,
    @b_2("piligirims") var piligirims: List<Piligirims>? = null,
    @b_2("orderInfo") var orderInfo: ReservationOrderInfo? = null,
) : java.io.Serializable

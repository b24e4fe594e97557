package com.app.renbetro.data.model.telviren

import com.google.gson.annotations.SerializedName as JsonKey

/** The payment type and SADAD biller that all bills of a reservation share (ReservationBillsInfo). */
data class BillsMasterInfo(
    @JsonKey("PaymentTypeId") val paymentTypeId: Long? = null,
    @JsonKey("PaymentTypeNameAr") val paymentTypeNameAr: String? = null,
    @JsonKey("PaymentTypeNameLa") val paymentTypeNameLa: String? = null,
    @JsonKey("SadadBilledCode") val sadadBilledCode: Int? = null,
    @JsonKey("SadadBilledNameAr") val sadadBilledNameAr: String? = null,
    @JsonKey("SadadBilledNameLa") val sadadBilledNameLa: String? = null
)

package com.app.renbetro.data.model.telviren

import com.google.gson.annotations.SerializedName as JsonKey

/** The bills of a reservation: what they share and each bill's details (HajjReservationBillsResponse, ReservationDetails). */
data class ReservationBillsInfo(
    @JsonKey("BillsMasterInfo") val billsMasterInfo: BillsMasterInfo? = null,
    @JsonKey("BillsDetails") val billsDetails: List<BillDetails>? = null
)

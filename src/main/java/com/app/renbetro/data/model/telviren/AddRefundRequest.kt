/*
 * Gson request body with the bank account details for refunding one reservation within a season.
 */
package com.app.renbetro.data.model.telviren

import com.google.gson.annotations.SerializedName as JsonKey

data class AddRefundRequest(
    @JsonKey("Iban")
    val iban: String,

    @JsonKey("BankId")
    val bankId: Long,

    @JsonKey("OwnerName")
    val ownerName: String,

    @JsonKey("SeasonId")
    val seasonId: Long,

    @JsonKey("ReservationId")
    val reservationId: Long,
)

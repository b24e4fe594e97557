package com.app.renbetro.data.model.telviren.reservation

import com.google.gson.annotations.SerializedName

/** A package's reservation: the installment type and payment method chosen (ids as text). */
data class PackageReservationRequest(
    @SerializedName("installmentTypeId") val installmentTypeId: String,
    @SerializedName("paymentMethodId") val paymentMethodId: String,
)

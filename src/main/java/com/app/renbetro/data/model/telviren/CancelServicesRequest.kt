/*
 * Request body for cancelling the services of a reservation. Gson maps each property to the key in
 * its SerializedName annotation. Every field is nullable and defaults to null.
 */
package com.app.renbetro.data.model.telviren

import com.google.gson.annotations.SerializedName

data class CancelServicesRequest(
    @SerializedName("reservationId") val reservationId: Long? = null,
    @SerializedName("ibanDetails") val ibanDetails: IbanDetails? = null,
    @SerializedName("refundedServices") val refundedServices: List<RefundedService>? = null
) {
    data class IbanDetails(
        @SerializedName("bankId") val bankId: Long? = null,
        @SerializedName("iban") val iban: String? = null,
        @SerializedName("name") val name: String? = null,
    )

    /**
     * One entry per refunded service, pairing an applicant id and a service id with an integer
     * purchase status.
     */
    data class RefundedService(
        @SerializedName("applicantId") val applicantId: Long? = null,
        @SerializedName("purchaseStatus") val purchaseStatus: Int? = null,
        @SerializedName("serviceId") val serviceId: Long? = null
    )
}

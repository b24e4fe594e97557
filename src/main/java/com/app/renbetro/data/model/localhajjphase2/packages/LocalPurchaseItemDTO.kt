package com.app.renbetro.data.model.localhajjphase2.packages

import com.google.gson.annotations.SerializedName

/** A purchased item of a reservation summary: the service bought and the applicant it is for. */
class LocalPurchaseItemDTO(
    @SerializedName("serviceId") val serviceId: Long? = null,
    @SerializedName("applicantId") val applicantId: Long? = null
)

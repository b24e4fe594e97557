package com.app.renbetro.data.model.telviren

import com.google.gson.annotations.SerializedName as b_2

/** One purchased item of PurchaseItemsResponse; the package details screen groups them by service and applicant. */
data class PackagePurchaseItemsResponse(
    @b_2("serviceId") val serviceId: Long? = null,
    @b_2("applicantId") val applicantId: Long? = null
)

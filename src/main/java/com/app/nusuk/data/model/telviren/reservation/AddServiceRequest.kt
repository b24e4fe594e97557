package com.app.nusuk.data.model.telviren.reservation

import com.google.gson.annotations.SerializedName

/** One unit of an additional service bought for an applicant of a reservation. */
data class AddServiceRequest(
    @SerializedName("applicantId") val applicantId: Long? = null,
    @SerializedName("serviceId") val serviceId: Long? = null
)

package com.app.renbetro.telviren.addedservices.additional_service

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Applicant(
    val serialNumber: Int? = null,
    val count: Int? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val nationality: String? = null
) : Parcelable {
    /** The names the new packages flow reads: the applicant and how many of the service are bought for them. */
    val applicantId: Int? get() = serialNumber
    val quantity: Int? get() = count
}

package com.app.renbetro.data.model.localhajjphase2.packages

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/** What cancelling a reservation covers: each applicant's purchased items (the cancellation's reasons screen lists them). */
@Parcelize
data class CancelReservationDetailsResponse(
    @SerializedName("applicantsPurchaseItems") val applicantsPurchaseItems: @RawValue List<ApplicantPurchaseItemDTO>? = null
) : Parcelable

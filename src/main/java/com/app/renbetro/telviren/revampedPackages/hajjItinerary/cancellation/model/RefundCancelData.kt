/*
 * Holds a refund cancellation's reference number, amount, status and reason as nullable,
 * parcelable values.
 */
package com.app.renbetro.telviren.revampedPackages.hajjItinerary.cancellation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RefundCancelData(
    val referenceNumber: String?,
    val amount: Long?,
    val status: String?,
    val reason: String?,
) : Parcelable

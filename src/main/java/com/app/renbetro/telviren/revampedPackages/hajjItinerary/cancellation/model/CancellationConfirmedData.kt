/*
 * Holds a count, amount and reference, all nullable and mutable, and can be parcelled.
 */
package com.app.renbetro.telviren.revampedPackages.hajjItinerary.cancellation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CancellationConfirmedData(
    var count: Int?,
    var amount: Double?,
    var reference: String?
) : Parcelable

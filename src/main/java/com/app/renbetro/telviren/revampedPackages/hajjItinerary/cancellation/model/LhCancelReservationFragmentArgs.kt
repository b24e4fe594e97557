/*
 * Carries an optional refund data object and reservation id, both null by default, as a
 * Parcelable.
 */
package com.app.renbetro.telviren.revampedPackages.hajjItinerary.cancellation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LhCancelReservationFragmentArgs(
    val refundData: RefundCancelData? =null,
    val reservationId: Long? =null
) : Parcelable

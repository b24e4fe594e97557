/*
 * Carries the optional starting day of month for the booking calendar sheet.
 */
package com.app.nusuk.train.train_booking_calendar

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TrainBookingCalendarBottomSheetArgs(
    val day: Int?,
) : Parcelable

package com.app.nusuk.domain.model.rawda

import android.os.Parcelable
import java.time.ZonedDateTime

/**
 * A Rawda reservation as the prayer screen lists it: a confirmed reservation (RawdaReservationUIModel)
 * or a waiting-list request (RawdaReservationRequestUIModel), each giving its time key and date.
 */
interface IRawdaReservationUIModel : Parcelable {
    val reservationTimeMillis: Long
    val reservationDateTime: ZonedDateTime?
}

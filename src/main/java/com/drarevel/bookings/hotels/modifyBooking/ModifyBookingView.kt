/*
 * View callback for a modification that the server accepted.
 */
package com.drarevel.bookings.hotels.modifyBooking

import com.drarevel.mvp.BaseView

interface ModifyBookingView : BaseView {
    fun onUpdateBookingSuccess()
}

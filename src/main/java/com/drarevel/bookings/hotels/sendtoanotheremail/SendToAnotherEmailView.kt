/*
 * Callbacks for prefilling the email field and reporting a successful resend.
 */
package com.drarevel.bookings.hotels.sendtoanotheremail

import com.drarevel.mvp.BaseView

interface SendToAnotherEmailView : BaseView {
    fun setBookingEmail(bookingEmail: String)
    fun onConfirmationSentSuccessfully(email : String)
}

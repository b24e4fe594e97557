/*
 * Sends a booking's confirmation to another email address through the hotel repository. The call
 * runs on the io scheduler and its result is handled on the main thread. The booking email is
 * pushed to the view at construction. Each send shows progress, which is hidden on both success
 * and failure.
 */
package com.drarevel.bookings.hotels.sendtoanotheremail

import com.drarevel.R
import com.drarevel.common.utils.SchedulerProvider
import com.drarevel.model.profile.request.SendToAnotherEmailRequest
import com.drarevel.mvp.BasePresenter
import com.drarevel.network.repository.HotelDataRepository

class SendToAnotherEmailPresenter constructor(
    v: SendToAnotherEmailView,
    private val encryptedBookingKey: String, bookingEmail : String,
    private val provider: SchedulerProvider,
    private val hotelRepo: HotelDataRepository
) : BasePresenter<SendToAnotherEmailView>(v, provider) {
    init {
        // Prefills the view as soon as the presenter exists, before any send.
        v.setBookingEmail(bookingEmail)
    }

    fun sendToAnotherEmail(email: String) {
        val request = SendToAnotherEmailRequest(encryptedBookingKey, email)
        // When offline, only a no-connection message is shown: no request is made and no progress
        // appears.
        if (isNetworkAvailable()) {
            showProgress()
            // The subscription is registered through addDisposable.
            addDisposable(
                hotelRepo.sendToAnotherEmail(request)
                    .subscribeOn(provider.io())
                    .observeOn(provider.mainThread())
                    .subscribe({
                        hideProgess()
                        // If the view is gone by the time the reply arrives, handling stops after
                        // progress is hidden.
                        val view = v ?: return@subscribe
                        // A null reply is handled as a network error with no throwable.
                        if (it != null) view.onConfirmationSentSuccessfully(email)
                        else handleNetworkError(null)
                    }, {
                        hideProgess()
                        handleNetworkError(it)
                    })
            )
        } else showFailMessage(R.string.no_internet_connection)
    }


}

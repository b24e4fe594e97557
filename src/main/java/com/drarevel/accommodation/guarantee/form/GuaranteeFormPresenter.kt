/*
 * Runs the guarantee form: it collects image files, builds a GuaranteeTicketRequest from the typed
 * fields and sends it through hotelRepo. The request runs on the io scheduler, and its result
 * comes back on the main thread. At construction it tells the view whether a booking id was
 * supplied. A non-null reply reports success to the view. A null reply or an error goes to
 * handleNetworkError.
 */
package com.drarevel.accommodation.guarantee.form

import android.net.Uri
import com.drarevel.R
import com.drarevel.common.utils.SchedulerProvider
import com.drarevel.common.utils.StringUtils
import com.drarevel.model.accommodation.request.GuaranteeTicketRequest
import com.drarevel.mvp.BasePresenter
import com.drarevel.network.repository.HotelDataRepository
import java.io.File

class GuaranteeFormPresenter constructor(
    view: GuaranteeFormView,
    schedulerProvider: SchedulerProvider,
    private val hotelRepo: HotelDataRepository,
    var bookingId: String?
) : BasePresenter<GuaranteeFormView>(view, schedulerProvider) {

    /**
     * Because this is a set, adding the same File twice keeps one entry; after each add the view
     * receives the whole set.
     */
    var images: HashSet<File> = HashSet()

    init {
        // This runs during construction, so the view must be able to take initView before it holds
        // a reference to this presenter.
        v?.initView(hasBookingId(), bookingId)
    }

    private fun hasBookingId(): Boolean {
        return StringUtils.isNotEmpty(bookingId)
    }

    private fun onSendFormSuccess(s: String?) {
        hideProgess()
        // A null reply counts as a failure and reaches handleNetworkError with no throwable.
        if (s != null)
            v?.onTicketSubmitted(true, null)
        else
            handleNetworkError(null)
    }

    private fun onSendFormError(e: Throwable) {
        handleNetworkError(e)
    }

    fun addImage(uri: Uri, image: File) {
        images.add(image)
        v?.addImage(uri, image, images)
    }

    fun sendFormData(
        bookingId: String,
        competitorName: String,
        competitorLink: String,
        message: String,
        name: String,
        email: String
    ) {
        // The bookingId given at construction wins over the argument, which is used only when the
        // field is null. For example, field "A" and argument "B" send "A".
        val ticket = GuaranteeTicketRequest(
            images.toList(),
            this.bookingId ?: bookingId,
            competitorName,
            competitorLink,
            message,
            name,
            email
        )

        if (isNetworkAvailable()) {
            // addDisposable hands the subscription to the base presenter so that it can be held
            // there.
            hotelRepo.sendGuaranteeTicket(ticket)
                .subscribeOn(schedulerProvider?.io())
                .observeOn(schedulerProvider?.mainThread())
                .subscribe(::onSendFormSuccess, ::onSendFormError)
                .also { addDisposable(it) }
        } else {
            // Progress is hidden on the offline path too, so no spinner stays up when nothing is
            // sent.
            hideProgess()
            showFailMessage(R.string.no_internet_connection)
        }
    }

    /**
     * Returns the view's Boolean, or null when there is no view; the view is told whether any
     * image has been added.
     */
    fun validateInput() = v?.validateInput(images.isEmpty())


}

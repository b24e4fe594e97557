/*
 * Fetches the guarantee terms as soon as it is built. It first calls initView, then either loads
 * the terms or reports no connection. While loading, the content stays hidden behind progress. A
 * non-null reply is shown. An error is handled and the content is made visible again.
 */
package com.drarevel.accommodation.guarantee.terms

import com.drarevel.R
import com.drarevel.common.utils.SchedulerProvider
import com.drarevel.mvp.BasePresenter
import com.drarevel.network.repository.HotelDataRepository

class GuaranteeTermsPresenter constructor(
    view: GuaranteeTermsView,
    var bookingId: String?,
    schedulerProvider: SchedulerProvider,
    private val hotelRepo: HotelDataRepository
) : BasePresenter<GuaranteeTermsView>(view, schedulerProvider) {

    init {
        v?.initView(bookingId)
        loadTermsAndCondition()
    }

    private fun loadTermsAndCondition() {
        if (isNetworkAvailable()) {
            showProgress()
            v?.hideView()
            hotelRepo.getGuaranteeTerms()
                .subscribeOn(schedulerProvider?.io())
                .observeOn(schedulerProvider?.mainThread())
                .subscribe(::onTermsResponse, ::onTermsLoadError)
                .also { addDisposable(it) }
        } else {
            v?.hideView()
            showFailMessage(R.string.no_internet_connection)
        }
    }

    private fun onTermsResponse(s: String?) {
        hideProgess()
        // With a null reply, progress ends but the content stays hidden.
        if(s!=null){
            v?.showView()
            v?.onGuaranteeTermsLoaded(s)
        }
    }

    private fun onTermsLoadError(e: Throwable) {
        handleNetworkError(e)
        // After an error the content is shown again, so the screen is not left blank.
        v?.showView()
    }
}

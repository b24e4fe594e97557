/*
 * Base presenter for hotel screens. It keeps the search request the flow started from and runs a
 * session countdown. createSessionTimerAndSubscribe replaces any existing timer, starts a new one
 * and subscribes, so each timer emission reaches showTimeoutDialog. showTimeoutDialog passes only
 * the expiry marker on to the view. The getters read guest, room, date and search-type values from
 * the same request.
 */
package com.drarevel.accommodation.presentation

import com.drarevel.accommodation.details.SEARCHTYPE
import com.drarevel.common.SessionTimeOutTimer
import com.drarevel.common.utils.CalendarUtils
import com.drarevel.common.utils.Logger
import com.drarevel.common.utils.SchedulerProvider
import com.drarevel.model.accommodation.request.HotelSearchRequest
import com.drarevel.mvp.BasePresenter
import java.util.concurrent.TimeUnit

abstract class HotelFlowPresenter<V : HotelFlowView>(
    hotelFlowView: V?,
    schedulerProvider: SchedulerProvider?,
    var originalSearchRequest: HotelSearchRequest?
) : BasePresenter<V>(hotelFlowView, schedulerProvider) {
    private var sessionTimeOutTimer: SessionTimeOutTimer? = null

    /**
     * Returns false and shows the expiry dialog at once when zero seconds remain. Otherwise it
     * returns true after starting a timer for the given seconds, so 90 becomes 90000 ms.
     */
    fun createSessionTimerAndSubscribe(remainingSeconds: Long): Boolean {
        if (remainingSeconds == 0L) {
            // -10 marks a session that has already run out
            showTimeoutDialog(-10L)
            return false
        }
        // The earlier timer is stopped before its reference is replaced by the new one.
        sessionTimeOutTimer?.stop()
        sessionTimeOutTimer = SessionTimeOutTimer(TimeUnit.SECONDS.toMillis(remainingSeconds))
            .apply {
                startTimer()
            }
        subscribeForSessionTimer()
        return true
    }

    /**
     * Falls back to 0 when the request or its guest count is null, so this shown code never
     * returns null despite the nullable type.
     */
    open fun getGuestsCount(): Int? = originalSearchRequest?.guestCount ?: 0

    open val roomsCount: Int?
        get() = originalSearchRequest?.roomsCount ?: 0

    open fun getSearchDates(): String {
        val searchRequest = originalSearchRequest ?: return ""

        return if (searchRequest.fromDate != null && searchRequest.toDate != null) {
            val checkInDate = CalendarUtils.toLocalDateddMMyyyyFromddMMyyyy(
                CalendarUtils.toLocalDateMMddyyyy(searchRequest.fromDate)
            )

            val checkOutDate = CalendarUtils.toLocalDateddMMyyyyFromddMMyyyy(
                CalendarUtils.toLocalDateMMddyyyy(originalSearchRequest?.toDate)
            )

            checkInDate + "" + checkOutDate
        } else ""
    }

    /**
     * With no request, the type defaults to hotel search. Otherwise the request flag decides it,
     * with an empty string used when the flag is null.
     */
    open fun getSearchType() =
        if (originalSearchRequest == null) SEARCHTYPE.SEARCH_WITH_HOTEL
        else SEARCHTYPE.getType(originalSearchRequest?.flag ?: "")

    fun showTimeoutDialog(timeout: Long?) {
        // Any other emitted value is ignored. The dialog opens only for the expiry marker, and
        // only while a view is attached.
        if (timeout == -10L && v != null) {
            var searchRequest = originalSearchRequest
            // For requests marked as not a normal search, the view receives null instead of the
            // request.
            if (searchRequest?.isNotNormalSearch == true) {
                searchRequest = null
            }
            v?.showTimeoutDialog(searchRequest)
        }
    }

    fun subscribeForSessionTimer() {
        // Each emitted value goes to showTimeoutDialog, and timer errors are only logged.
        sessionTimeOutTimer?.subscribeForSessionTimer({ showTimeoutDialog(it) }) {
            Logger.logE(it)
        }
    }

    fun unSubscribeFromSessionTimer() {
        sessionTimeOutTimer?.unSubscriberFromSessionTimer()
    }
}

/*
 * Keeps the search mode and the selected history tab for the main search screen, and wraps an
 * optional session timeout timer. The mode is set from the launch index and decides which history
 * type the screen falls back to. Timer events reach the view's timeout callback only for one
 * specific value. Unsubscribing keeps the timer, while clearTimer stops and discards it.
 */
package com.drarevel.main

import com.drarevel.common.SessionTimeOutTimer
import com.drarevel.common.utils.Logger
import com.drarevel.common.utils.SchedulerProvider
import com.drarevel.mvp.BasePresenter
import com.drarevel.search.SearchFormPagerFragment
import com.drarevel.search.views.SearchHistoryView

class MainSearchPresenter(v: MainView, schedulerProvider: SchedulerProvider?) : BasePresenter<MainView>(v, schedulerProvider) {
    private var sessionTimeOutTimer: SessionTimeOutTimer? = null
    private var currentTab: SearchHistoryView.HistoryType? = null

    /**
     * Stays HOTELS unless setSearchType receives 1.
     */
    var searchType: SearchFormPagerFragment.SearchPageType = SearchFormPagerFragment.SearchPageType.HOTELS

    val searchHistoryType: SearchHistoryView.HistoryType
        get() {
            return if (searchType == SearchFormPagerFragment.SearchPageType.FLIGHTS)
                SearchHistoryView.HistoryType.FLIGHT_HISTORY
            else SearchHistoryView.HistoryType.HOTEL_HISTORY
        }

    fun showTimeoutDialog(timeOut: Long?) {
        // Any other emitted value, or null, is ignored.
        if (timeOut?.equals(-10L) == true)
            v?.showTimeoutDialog()
    }
    fun subscribeForSessionTimer() {
        // Does nothing while sessionTimeOutTimer is null; errors are only logged.
        sessionTimeOutTimer?.subscribeForSessionTimerUI(onNext = { key ->
            showTimeoutDialog(key)
        }, onError = {
            Logger.logE(it)
        })
    }

    fun handleSessionTimeOut() {
        unSubscribeFromSessionTimer()
    }

    fun setSearchType(index: Int) {
        searchType =
            when (index) {
                1 -> SearchFormPagerFragment.SearchPageType.FLIGHTS
                else -> SearchFormPagerFragment.SearchPageType.HOTELS
            }
    }

    fun setSelectedTab(currentTab: SearchHistoryView.HistoryType?) {
        this.currentTab = currentTab
    }

    fun clearTimer() {
        sessionTimeOutTimer?.stop()
        sessionTimeOutTimer?.unSubscriberFromSessionTimer()
        // After this, subscribe and unsubscribe calls do nothing until a timer is set again.
        sessionTimeOutTimer = null
    }

    fun unSubscribeFromSessionTimer() {
        sessionTimeOutTimer?.unSubscriberFromSessionTimer()
    }
}

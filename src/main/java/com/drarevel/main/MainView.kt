/*
 * Callbacks the presenter drives: delivering search history for a tab and reporting a session
 * timeout.
 */
package com.drarevel.main

import com.drarevel.model.profile.SearchHistory
import com.drarevel.mvp.BaseView
import com.drarevel.search.views.SearchHistoryView

interface MainView : BaseView {
    fun onSearchHistoryAvailable(searchHistory: SearchHistory, type: SearchHistoryView.HistoryType?)

    fun showTimeoutDialog()
}

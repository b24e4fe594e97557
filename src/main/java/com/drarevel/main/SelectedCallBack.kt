/*
 * Reports the chosen search history tab, which may be null, to the host.
 */
package com.drarevel.main

import com.drarevel.search.views.SearchHistoryView

interface SelectedCallBack {
    fun tabSelected(view: SearchHistoryView.HistoryType?)
}

/*
 * Hands the flow held by the fragment view model's queueTimeSlotsEventsFlow to a new
 * PermitErrorCollector for the fragment and collects it in the calling coroutine.
 */
package com.app.renbetro.rawda
import com.app.nusuk.rawda.RawdaPrayerFragment

import collector.PermitErrorCollector

suspend fun collectConfirmPermitErrorState(fragment: RawdaPrayerFragment) {
    val viewModel = if (Integer.parseInt("0") != 0) null else fragment.viewModel
    val errorState = viewModel!!.queueTimeSlotsEventsFlow
    val collector = PermitErrorCollector(fragment, 0)
    val activeCollector = if (Integer.parseInt("0") != 0) null else collector
    errorState.flow.collect(activeCollector!!)
}

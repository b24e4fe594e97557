/*
 * Loads available Rawda booking dates for a request, stores the response in the selected-date
 * state and shows the user card as loading until the call ends. If the response is null or has no
 * dates, an analytics event is logged, with the network type added when known. Failures are mapped
 * and emitted as permit events.
 */
package com.app.renbetro.rawda.booking

import android.os.Bundle
import analytics.AnalyticsClient
import com.app.renbetro.core.utils.App
import com.app.renbetro.data.model.rawda.availabledate.RawdaAvailableDateRequest
import content.ContentRepositoryHolder
import util.StringDecoder
import uistate.IdleState
import uistate.LoadingState

internal suspend fun RawdaBookingViewModel.fetchRawdaAvailableDatesBody(fetchAvailableDateRequest: RawdaAvailableDateRequest) {
    userCardUiState.value = LoadingState
    try {
        val response = availableDatesUseCase.repository.fetchAvailableDates(fetchAvailableDateRequest)
        // A null response is stored as well, and it counts as empty below.
        _selectedDateState.value = response

        // No dates available: report it to analytics
        if (response?.availableDates.isNullOrEmpty()) {
            // With no application context, nothing is logged.
            App.appContext?.let {
                val networkType = ContentRepositoryHolder.getNetworkType(it)?.toString()
                val bundle = Bundle()
                if (networkType != null) {
                    bundle.putString(StringDecoder.decode(49, ""), networkType)
                }
                AnalyticsClient.getInstance(it).logEvent(StringDecoder.decode(90, ""), bundle)
            }
        }
    } catch (e: Exception) {
        val error = errorMapper.map(e)
        _permitEvents.emit(error)
    } finally {
        // This runs after both success and failure, so the card always returns to idle.
        userCardUiState.value = IdleState
    }
}

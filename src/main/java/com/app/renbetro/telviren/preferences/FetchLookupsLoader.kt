/*
 * Loads the nafrah, transport and departure lookups one after another and stores each on the view
 * model. It then marks which options match the view model's current selections. Progress goes to
 * the view model's UI state: LookupsLoading first, then LookupsLoaded once all three lists are
 * stored and marked, or LookupsFailed with a mapped message. The view model's selection fields
 * should be set before run is called, since they are read only after all fetches return.
 */
package com.app.renbetro.telviren.preferences

import com.moh.nusukapp.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import states.LookupsFailed
import states.LookupsLoaded
import states.LookupsLoading

class FetchLookupsLoader(private val viewModel: HajjPreferencesViewModel) {
    suspend fun run(scope: CoroutineScope) {
        val uiState = viewModel._uiState
        try {
            // 1. Set Loading
            uiState.value = LookupsLoading

            // 2. Each lookup is launched only after the previous one has been awaited
            // A failed lookup throws into the catch without cancelling the enclosing
            // scope.
            val nafrahList = withContext(scope.coroutineContext) { FetchNafrahLookup(viewModel).run() }
            // A null result from the repository becomes an empty list, so the marking steps below
            // still run.
            viewModel.nafrahOptions = nafrahList?.toMutableList() ?: mutableListOf()

            val transportList = withContext(scope.coroutineContext) { FetchTransportLookup(viewModel).run() }
            viewModel.transportOptions = transportList?.toMutableList() ?: mutableListOf()

            val departureList = withContext(scope.coroutineContext) { FetchDepartureLookup(viewModel).run() }
            viewModel.departureOptions = departureList?.toMutableList() ?: mutableListOf()

            // 4. Update Selected States
            // Nafrah
            viewModel.nafrahOptions = viewModel.nafrahOptions.map {
                if (it.priority != null) {
                    // Options with a null priority keep their existing selected flag; with no
                    // selected nafrah, every option with a priority becomes unselected.
                    it.selected = it.priority == viewModel.selectedNafrah?.priority
                }
                // count receives a string resource id, not a number: an option with priority 3
                // gets lh_pref_des_motakher, and other priorities keep their count.
                when (it.priority) {
                    3 -> it.count = R.string.lh_pref_des_motakher
                    4 -> it.count = R.string.lh_pref_des_motaajel
                }
                it
            }.toMutableList()

            // Transport
            viewModel.transportOptions = viewModel.transportOptions.map {
                if (it.priority != null) {
                    it.selected = it.priority == viewModel.selectedTransport?.priority
                }
                when (it.priority) {
                    5 -> it.count = R.string.lh_pref_des_bus
                    6 -> it.count = R.string.lh_pref_des_flight
                    7 -> it.count = R.string.lh_pref_des_flex
                }
                it
            }.toMutableList()

            // Departure
            val selectedDepartures = viewModel.selectedPreferences.map { it.priority }.toSet()
            viewModel.departureOptions = viewModel.departureOptions.map {
                // Unlike the other two lists, every option is reset here, and several departures
                // can be selected at once.
                it.selected = selectedDepartures.contains(it.priority)
                it
            }.toMutableList()

            // Success
            uiState.value = LookupsLoaded

        } catch (e: Exception) {
            if (e is CancellationException) throw e
            // Any other exception, including from the mapping steps, ends in LookupsFailed.
            val errorMessage = viewModel.errorMapper.getErrorMessage(e)
            uiState.value = LookupsFailed(
                errorMessage
            )
        }
    }
}

/*
 * Builds a coroutine block that loads the companion screen: it sets a loading state, refreshes and
 * fetches companions, publishes them, loads main-companion details when needed, and emits any
 * errors.
 */
package com.app.renbetro.telviren.companions

import uistate.IdleState
import uistate.LoadingState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal fun CompanionsViewModel.companionScreenDataBody(): suspend CoroutineScope.() -> Unit = {
    try {
        _state.value = LoadingState
        // Each async is awaited at once, so the three calls run one after another.
        async { refreshCompanions() }.await()
        val companions = async { fetchCompanions() }.await()
        val mainCompanions = async { fetchMainCompanion() }.await()
        val main = mainCompanions?.find { it.applicantType == 0 }
        _mainCompanions.value = mainCompanions
        _companions.value = companions

        // Fetch main companion details if main is currently selected
        if (main != null && _currentCompanion.value?.applicantType == 0) {
            // A null applicantId falls back to 0.
            val applicantId = main.applicantId ?: 0
            _mainCompanionDetails.value =
                companionsRepositoryDetails.repository.service.getMainCompanionDetails(applicantId).response?.data

        }

        // The flag lets the first-load signal fire only on the first successful pass.
        if (isFirstCompanionLoading) {
            isFirstCompanionLoading = false
            _firstCompanionLoaded.value = true
        }
    } catch (ex: Exception) {
        val exceptionData = exceptionHandler.processError(ex)
        _exceptionFlow.emit(exceptionData)
    } finally {
        // Runs on success and failure alike.
        _state.value = IdleState
    }
}

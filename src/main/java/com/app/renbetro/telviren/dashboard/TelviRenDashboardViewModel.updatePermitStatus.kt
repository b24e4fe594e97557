/*
 * Calls updatePermitStatus and records its progress in permitProgress, setting SuccessState or a
 * mapped ErrorState2 for the outcome.
 */
package com.app.renbetro.telviren.dashboard

import permitstate.ErrorState2
import permitstate.LoadingState2
import uistate.SuccessState
import com.app.nusuk.telviren.dashboard.TelviRenDashboardViewModel

internal suspend fun TelviRenDashboardViewModel.updatePermitStatus() {
    try {
        permitProgress.value = LoadingState2(true)

        try {
            bankDetailsHolder.api.updatePermitStatus()
            permitProgress.value = SuccessState(true)
        } catch (e: Exception) {
            e.printStackTrace()
            permitProgress.value = ErrorState2(errorMapper.map(e))
        }
    } finally {
        // This runs last on every path, so LoadingState2(false) replaces the SuccessState or
        // ErrorState2 set just before it.
        permitProgress.value = LoadingState2(false)
    }
}

/*
 * Loads system keys and application restrictions, and when keys exist refreshes reservation and
 * services state before emitting a success state that carries both responses. Each async block is
 * awaited at once, so the steps run in order. Any exception becomes an error state with a mapped
 * message.
 */
package com.app.renbetro.telviren.dashboard

import com.app.renbetro.data.model.telviren.companions.responses.ApplicationRestrictionsResponse
import com.app.renbetro.data.model.telviren.companions.responses.SysKeysResponse
import uistate.ErrorState
import uistate.SuccessState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import pt.DashboardData
import com.app.nusuk.telviren.dashboard.TelviRenDashboardViewModel

internal suspend fun TelviRenDashboardViewModel.fetchDashboardTask(scope: CoroutineScope) {
    try {
        val sysKeys: SysKeysResponse? = sysKeysUseCase.repository.getSysKeys()
        // Restrictions are loaded even when no system keys were returned
        val restrictionsDeferred = scope.async {
            getApplicationRestrictions()
        }
        val restrictions: ApplicationRestrictionsResponse? = restrictionsDeferred.await()

        // Without keys, an error state with an empty message is emitted and no further loading
        // happens.
        if (sysKeys == null) {
            dashboardState.emit(
                ErrorState(""))
        } else {
            // A null flag is stored as false, and reservation state is loaded only for an explicit
            // true.
            reservationEnabled = sysKeys.reservationEnabled ?: false
            if (sysKeys.reservationEnabled == true) {
                scope.async {
                    getReservationState()
                }.await()
            }

            scope.async {
                getServicesState()
            }.await()
            dashboardState.emit(
                SuccessState(
                    DashboardData(
                        sysKeys = sysKeys,
                        applicationRestrictions = restrictions
                    )
                )
            )
        }

    } catch (e: Exception) {
        dashboardState.emit(ErrorState(errorMapper.getErrorMessage(e)))
        e.printStackTrace()
    }
}

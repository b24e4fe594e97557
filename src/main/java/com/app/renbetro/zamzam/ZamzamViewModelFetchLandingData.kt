package com.app.renbetro.zamzam

import androidx.lifecycle.viewModelScope
import com.app.renbetro.zamzam.orderhistory.StatusType
import gp.DateDifferenceCalculator
import java.time.LocalDate
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import uistate.IdleState
import uistate.LoadingState

fun ZamzamViewModel.fetchLandingData() {
    // a failed request ends in the error message (await's catch), not in the scope's failure
    viewModelScope.launch { supervisorScope {
        _loadingState.value = LoadingState

        try {
            val lookupsDeferred = async { lookUpCall() }
            val allOrdersDeferred = async { allOrdersCall() }
            val lookupsResponse = lookupsDeferred.await()
            val allOrders = allOrdersDeferred.await()
            setLookupsResponse(lookupsResponse)
            val eligibility = lookupsResponse?.eligibility
            // First order that is not yet delivered and was placed within the last 7 days
            val lastOrder = allOrders?.firstOrNull { order ->
                order?.status?.id!! < StatusType.DELIVERED.statusValue &&
                        DateDifferenceCalculator.daysBetween(order.orderDate, LocalDate.now().toString()) <= 7
            }
            _eligibilityState.value = Pair(eligibility, lastOrder)
        } catch (e: Exception) {
            _errorState.emit(resultErrorHandler.mapError(e))
        } finally {
            _loadingState.value = IdleState
        }
    } }
}

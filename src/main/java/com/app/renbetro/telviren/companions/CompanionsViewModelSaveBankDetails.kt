package com.app.renbetro.telviren.companions

import com.app.renbetro.data.model.telviren.bankdetails.BankDetailsInfo
import bankstate.ErrorState2
import bankstate.LoadingState2
import uistate.SuccessState

internal suspend fun CompanionsViewModel.saveBankDetails(
    serviceRequest: BankDetailsInfo
) {
    bankDetailsState.value = LoadingState2(true)
    try {
        val response = bankDetailsRepository.remote.saveBankDetails(serviceRequest)
        bankDetailsState.value = SuccessState(response)
    } catch (e: Exception) {
        bankDetailsState.value = ErrorState2(errorMapper.map(e))
    } finally {
        // Runs after success or error; LoadingState2(false) is written only while no result
        // has replaced the loading state.
        if (bankDetailsState.value is LoadingState2) bankDetailsState.value = LoadingState2(false)
    }
}

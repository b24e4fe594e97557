/*
 * Loads document ID types into the view model and reports loading, success or a mapped error
 * through documentIdTypeState.
 */
package com.app.renbetro.telviren.companions

import uistate.ErrorUiState
import uistate.LoadingUiState
import uistate.SuccessUiState

internal suspend fun CompanionsViewModel.fetchDocumentIdTypeWork() {
    try {
        documentIdTypeState.emit(LoadingUiState)
        // A null result is stored as an empty list and still counts as success.
        val documentIdTypes = documentIdTypeUseCase.repository.fetchDocumentIdTypes() ?: arrayListOf()
        this.documentIdTypes = documentIdTypes
        documentIdTypeState.emit(SuccessUiState)
    } catch (e: Exception) {
        documentIdTypeState.emit(ErrorUiState(errorMessageMapper.getErrorMessage(e)))
    }
}

/*
 * Fetches the full dua list from the repository into duaList, showing loading meanwhile and
 * emitting a mapped error message on failure.
 */
package com.app.renbetro.hajjourney.hajjduaa.viewmodel

import uistate.IdleState
import uistate.LoadingState

internal suspend fun HajjDuaaViewModel.getHajjDuaaList() {
    loadingState.value = LoadingState

    try {
        val list = duaaListUseCase.repository.getDuaaList()
        duaaList.value = list
    } catch (e: Exception) {
        errorMessage.emit(errorMapper.getErrorMessage(e))
    } finally {
        loadingState.value = IdleState
    }
}

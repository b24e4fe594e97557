/*
 * Loads the user's duaa list for currentDate from the repository and emits it to userDuaaList,
 * sending any exception's message to the error flow instead.
 */
package com.app.renbetro.hajjourney.hajjduaa.viewmodel

import com.app.renbetro.data.model.hajjduaa.DuaaGetCategoryDateRequest
import uistate.IdleState
import uistate.LoadingState

internal suspend fun HajjDuaaViewModel.setUserDuaaList() {
    try {
        _loadingState.emit(LoadingState)
        val response =
            hajjDuaaUseCase.repository.getUserDuaaList(
                DuaaGetCategoryDateRequest(
                    currentDate
                )
            )
        refreshToken("")
        userDuaaList.emit(response)
    } catch (ex: Exception) {
        _hajjDuaaListError.emit(exceptionDelegation.getErrorMessage(ex))
    } finally {
        // This runs on success and failure alike, so the loading state is always reset to idle.
        _loadingState.emit(IdleState)
    }
}

/*
 * Loads categories from the category repository into the user category state. The continue button
 * is reset with an empty string before the data is published.
 */
package com.app.renbetro.rawda.duaa

import uistate.IdleState
import uistate.LoadingState

suspend fun RawdaDuaaViewModel.setUserDuaaList() {
    try {
        _languagesState.value = LoadingState
        val data = categoryRepository.repository.getCategories()
        handleContinueButtonState("")
        _userCategoryState.value = data
    } catch (e: Exception) {
        _duaaListState.emit(errorMapper.map(e))
    } finally {
        // This runs on success and on failure, so the loading state is always cleared.
        _languagesState.value = IdleState
    }
}

/*
 * Saves the chosen category id through the repository and shows a loading state on the languages
 * flow while the call runs.
 */
package com.app.renbetro.rawda.duaa

import com.app.renbetro.data.model.rawda.duaa.DuaaCategoriesIds
import com.app.renbetro.data.repository.RawdaRepository
import uistate.IdleState
import uistate.LoadingState

suspend fun RawdaDuaaViewModel.saveUserDuaaCategories(categoryId: String) {
    try {
        _languagesState.value = LoadingState
        val selectedCategoryId =  DuaaCategoriesIds(categoryId)
        // If the repository is not a RawdaRepository, this cast throws, and the catch block maps
        // that error like any other.
        val data = (duaaRepository.repository as RawdaRepository).saveUserCategory(selectedCategoryId)
        _errorFlow.value = data
    } catch (e: Exception) {
        _duaaListState.emit(errorMapper.map(e))
    } finally {
        _languagesState.value = IdleState
    }
}

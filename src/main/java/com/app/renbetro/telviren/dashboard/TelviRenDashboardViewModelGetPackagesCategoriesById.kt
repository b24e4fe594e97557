/*
 * Fetches main categories for a category id, caches and saves them on the view model, and emits
 * loading, then loaded or error, then idle on categoriesState.
 */
package com.app.renbetro.telviren.dashboard

import categorystate.CategoriesErrorState
import categorystate.CategoriesIdleState
import categorystate.CategoriesLoadedState
import categorystate.CategoriesLoadingState
import com.app.nusuk.telviren.dashboard.TelviRenDashboardViewModel

private suspend fun TelviRenDashboardViewModel.getPackagesCategoriesById(categoryId: String) {
    categoriesState.emit(CategoriesLoadingState)
    try {
        val result = categoriesApi.repository.remoteDataSource.getMainCategories(categoryId, null)
        // Set before the loaded emit; if saveMainCategories then throws, this value stays set
        // while the error state is emitted.
        mainCategories = result
        saveMainCategories(result)
        categoriesState.emit(CategoriesLoadedState(result))
    } catch (exception: Exception) {
        exception.printStackTrace()
        val errorMsg = errorMapper.getErrorMessage(exception)
        categoriesState.emit(CategoriesErrorState(errorMsg))
    } finally {
        // Leave the loading state whether the request succeeded or not
        categoriesState.emit(CategoriesIdleState)
    }
}

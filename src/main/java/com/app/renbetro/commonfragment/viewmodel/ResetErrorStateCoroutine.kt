/*
 * Emits null on the error state to clear any previously reported error.
 */
package com.app.renbetro.commonfragment.viewmodel

suspend fun CountrySelectionViewModel.resetErrorStateCoroutine() {
    _errorState.emit(null)
}

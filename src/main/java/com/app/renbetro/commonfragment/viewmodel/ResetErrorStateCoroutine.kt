package com.app.renbetro.commonfragment.viewmodel

suspend fun BaseCountryViewModel.resetErrorStateCoroutine() {
    errorState.emit(null)
}

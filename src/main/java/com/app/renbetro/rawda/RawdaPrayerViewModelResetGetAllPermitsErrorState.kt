package com.app.renbetro.rawda

suspend fun RawdaPrayerViewModel.resetGetAllPermitsErrorState() {
        permitsErrorState.emit(null)
    }

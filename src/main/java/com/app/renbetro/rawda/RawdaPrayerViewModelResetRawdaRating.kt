package com.app.renbetro.rawda

suspend fun RawdaPrayerViewModel.resetRawdaRating() {
        rawdaRatingState.j(null)
    }

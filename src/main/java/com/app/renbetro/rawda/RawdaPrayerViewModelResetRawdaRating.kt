/*
 * Passes null to the view model's rawda rating state through `j`.
 */
package com.app.renbetro.rawda

import com.app.nusuk.rawda.RawdaPrayerViewModel

suspend fun RawdaPrayerViewModel.resetRawdaRating() {
        rawdaRatingState.j(null)
    }

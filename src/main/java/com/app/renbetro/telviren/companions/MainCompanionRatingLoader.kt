package com.app.renbetro.telviren.companions

/** Loads the main companion's rating through [CompanionsViewModel]. */
internal class MainCompanionRatingLoader(
    private val viewModel: CompanionsViewModel,
) {

    suspend fun load() {
        // Delegates to the view model; no state or error handling here.
        viewModel.loadRating()
    }
}

package com.app.renbetro.telviren.companions

/** Loads the main companion's status through [CompanionsViewModel]. */
internal class MainCompanionStatusLoader(
    private val viewModel: CompanionsViewModel,
) {

    suspend fun load() {
        // Delegates to the view model; no state or error handling here.
        viewModel.loadStatus()
    }
}

package com.app.renbetro.telviren.companions

/** Refreshes the main companion through [CompanionsViewModel]. */
internal class MainCompanionRefreshLoader(
    private val viewModel: CompanionsViewModel,
) {

    suspend fun load() {
        // Delegates to the view model; no state or error handling here.
        viewModel.refresh()
    }
}

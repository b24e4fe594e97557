package com.app.nusuk.nusukmap.map

private class FetchMapLocationsListener(private val fragment: RenbetroMapFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.fetchMapLocations()
    }
}

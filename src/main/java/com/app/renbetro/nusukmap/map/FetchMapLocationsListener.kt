/*
 * Zero-argument callback that asks the fragment's view model to fetch map locations.
 */
package com.app.nusuk.nusukmap.map

import com.app.renbetro.fragment.map.RenbetroMapFragment

private class FetchMapLocationsListener(private val fragment: RenbetroMapFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.fetchMapLocations()
    }
}

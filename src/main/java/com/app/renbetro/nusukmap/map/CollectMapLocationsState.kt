/*
 * Collects viewModel.categories, not locations, while the view lifecycle is at least STARTED, into
 * MapCollector built with 2.
 */
package com.app.nusuk.nusukmap.map

import com.app.renbetro.fragment.map.RenbetroMapFragment
import androidx.lifecycle.flowWithLifecycle
import mi.MapCollector

private suspend fun RenbetroMapFragment.collectMapLocationsState() {
    viewModel.categories.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect(MapCollector(this@collectMapLocationsState, 2))
}

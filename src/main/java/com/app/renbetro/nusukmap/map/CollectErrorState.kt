/*
 * Collects errorMessages only while the view lifecycle is at least STARTED, passing each value to
 * MapCollector built with 0.
 */
package com.app.nusuk.nusukmap.map

import com.app.renbetro.fragment.map.RenbetroMapFragment
import androidx.lifecycle.flowWithLifecycle
import mi.MapCollector

private suspend fun RenbetroMapFragment.collectErrorState() {
    viewModel.errorMessages.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect(MapCollector(this, 0))
}

package com.app.nusuk.nusukmap.map

import androidx.lifecycle.flowWithLifecycle
import mi.MapCollector

private suspend fun RenbetroMapFragment.collectLoadingState() {
    viewModel.loadState.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect(MapCollector(this, 1))
}

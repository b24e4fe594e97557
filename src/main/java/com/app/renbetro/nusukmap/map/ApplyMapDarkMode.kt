package com.app.nusuk.nusukmap.map

import kotlinx.coroutines.delay
import util.fadeOutView

private suspend fun RenbetroMapFragment.applyMapDarkMode() {
    delay(900L)
    binding?.overlayMap?.fadeOutView()
}

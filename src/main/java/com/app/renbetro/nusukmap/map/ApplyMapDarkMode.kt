/*
 * Pauses 900 ms, then fades out the map overlay when the binding and overlay are present.
 */
package com.app.nusuk.nusukmap.map

import com.app.renbetro.fragment.map.RenbetroMapFragment
import kotlinx.coroutines.delay
import util.fadeOutView

private suspend fun RenbetroMapFragment.applyMapDarkMode() {
    delay(900L)
    binding?.overlayMap?.fadeOutView()
}

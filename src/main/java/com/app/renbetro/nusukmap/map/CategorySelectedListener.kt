/*
 * Reacts to a tapped category by handing it to the fragment's selectCategory; the list position
 * argument is ignored.
 */
package com.app.nusuk.nusukmap.map

import com.app.renbetro.fragment.map.RenbetroMapFragment
import com.app.nusuk.data.model.maps.NusukMapCategory
import com.google.android.material.bottomsheet.BottomSheetBehavior

private class CategorySelectedListener(private val fragment: RenbetroMapFragment) : (NusukMapCategory, Int) -> Unit {
    override fun invoke(item: NusukMapCategory, position: Int) {
        // Selection runs first, and a null locationSheetBehavior skips only the sheet step.
        fragment.selectCategory(item)
        // Hides the locations sheet once a category is picked
        fragment.locationSheetBehavior?.setState(BottomSheetBehavior.STATE_HIDDEN)
    }
}

/*
 * Builds an eight-item list: the section title, the prophetic drawable, a ColorResRef with no
 * argument, then five strings in the order takbir, supplication, idtibaa, ramal, rakaah.
 */
package com.app.renbetro.fragment.home.content

import com.moh.nusukapp.R
import app.content.model.ColorResRef
import model.ComposableItem
import app.content.model.IntValue
import app.content.model.NullableIntValue
import app.content.model.OptionalInt

internal object RitualGuideUmrahPropheticItems : () -> List<ComposableItem> by {
    /**
     * listOf keeps insertion order, so reordering these five entries reorders them in the returned
     * list.
     */
    listOf(
        OptionalInt(R.string.ritual_guides_umrah_section),
        IntValue(R.drawable.static_umrah_prophetic),
        ColorResRef(),
        NullableIntValue(R.string.ritual_guides_umrah_prophetic_tawaf_takbir),
        NullableIntValue(R.string.ritual_guides_umrah_prophetic_tawaf_supplication),
        NullableIntValue(R.string.ritual_guides_umrah_prophetic_tawaf_idtibaa),
        NullableIntValue(R.string.ritual_guides_umrah_prophetic_tawaf_ramal),
        NullableIntValue(R.string.ritual_guides_umrah_prophetic_tawaf_rakaah),
    )
}

/*
 * Builds the item list for the ihram prohibitions from a section title, a drawable, two
 * ColorResRef entries and nine prohibition strings, and returns a new list on every call.
 */
package com.app.renbetro.fragment.home.content

import com.moh.nusukapp.R
import app.content.model.ColorResRef
import model.ComposableItem
import app.content.model.IntValue
import app.content.model.NullableIntValue
import app.content.model.OptionalInt

/**
 * The first ColorResRef names R.color.white explicitly, while the second is built with no
 * argument.
 */
internal object RitualGuideUmrahIhramProhibitionsItems : () -> List<ComposableItem> by {
    /**
     * The nine strings run in numeric order from 1 to 9, and listOf keeps that order; adding a
     * prohibition needs both a new resource and a new entry here.
     */
    listOf(
        OptionalInt(R.string.ritual_guides_umrah_section),
        IntValue(R.drawable.static_umrah_ihram_prohibitions),
        ColorResRef(R.color.white),
        ColorResRef(),
        NullableIntValue(R.string.ritual_guides_umrah_ihram_prohibitions_1),
        NullableIntValue(R.string.ritual_guides_umrah_ihram_prohibitions_2),
        NullableIntValue(R.string.ritual_guides_umrah_ihram_prohibitions_3),
        NullableIntValue(R.string.ritual_guides_umrah_ihram_prohibitions_4),
        NullableIntValue(R.string.ritual_guides_umrah_ihram_prohibitions_5),
        NullableIntValue(R.string.ritual_guides_umrah_ihram_prohibitions_6),
        NullableIntValue(R.string.ritual_guides_umrah_ihram_prohibitions_7),
        NullableIntValue(R.string.ritual_guides_umrah_ihram_prohibitions_8),
        NullableIntValue(R.string.ritual_guides_umrah_ihram_prohibitions_9),
    )
}

/*
 * Builds a five-item list of the section title, the prohibitions drawable and three
 * NullableIntValue(null) entries, and each call to the object returns a new list.
 */
package com.app.renbetro.fragment.home.content

import com.moh.nusukapp.R
import model.ComposableItem
import app.content.model.IntValue
import app.content.model.NullableIntValue
import app.content.model.OptionalInt

internal object RitualGuideUmrahProhibitionsItems : () -> List<ComposableItem> by {
    listOf(
        OptionalInt(R.string.ritual_guides_umrah_section),
        IntValue(R.drawable.static_umrah_prohibitions),
        NullableIntValue(null),
        NullableIntValue(null),
        NullableIntValue(null),
    )
}

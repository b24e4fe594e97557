/*
 * Builds the item list holding the section title, the hair drawable, three NullableIntValue(null)
 * entries and a ColorResRef built with no argument, rebuilt on each call.
 */
package com.app.renbetro.fragment.home.content

import com.moh.nusukapp.R
import app.content.model.ColorResRef
import model.ComposableItem
import app.content.model.IntValue
import app.content.model.NullableIntValue
import app.content.model.OptionalInt

internal object RitualGuideUmrahHairItems : () -> List<ComposableItem> by {
    listOf(
        OptionalInt(R.string.ritual_guides_umrah_section),
        IntValue(R.drawable.static_umrah_hair),
        NullableIntValue(null),
        NullableIntValue(null),
        NullableIntValue(null),
        ColorResRef(),
    )
}

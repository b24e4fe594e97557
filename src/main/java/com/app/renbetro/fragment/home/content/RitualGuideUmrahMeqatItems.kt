/*
 * Builds a twelve-item list: the section title, the meqat drawable, a ColorResRef with no
 * argument, five numbered meqat strings and four NullableIntValue(null) entries at the end.
 */
package com.app.renbetro.fragment.home.content

import com.moh.nusukapp.R
import app.content.model.ColorResRef
import model.ComposableItem
import app.content.model.IntValue
import app.content.model.NullableIntValue
import app.content.model.OptionalInt

internal object RitualGuideUmrahMeqatItems : () -> List<ComposableItem> by {
    /**
     * The strings run 1 to 5; putting a sixth string in place of a trailing null keeps the length
     * at twelve.
     */
    listOf(
        OptionalInt(R.string.ritual_guides_umrah_section),
        IntValue(R.drawable.static_umrah_meqat),
        ColorResRef(),
        NullableIntValue(R.string.ritual_guides_umrah_meqat_1),
        NullableIntValue(R.string.ritual_guides_umrah_meqat_2),
        NullableIntValue(R.string.ritual_guides_umrah_meqat_3),
        NullableIntValue(R.string.ritual_guides_umrah_meqat_4),
        NullableIntValue(R.string.ritual_guides_umrah_meqat_5),
        NullableIntValue(null),
        NullableIntValue(null),
        NullableIntValue(null),
        NullableIntValue(null),
    )
}

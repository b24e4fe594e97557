/*
 * Builds a fixed twelve-item list: the section title string, the plane drawable, then ten
 * placeholder entries, nine NullableIntValue(null) and one None() as the fifth item.
 */
package com.app.renbetro.fragment.home.content

import com.moh.nusukapp.R
import model.ComposableItem
import app.content.model.IntValue
import model.None
import app.content.model.NullableIntValue
import app.content.model.OptionalInt

/**
 * Delegating to the lambda makes the object a () -> List function, so each invocation runs listOf
 * again and returns a new list.
 */
internal object RitualGuideUmrahEnterIhramItems : () -> List<ComposableItem> by {
    listOf(
        OptionalInt(R.string.ritual_guides_umrah_section),
        IntValue(R.drawable.static_umrah_plane),
        NullableIntValue(null),
        NullableIntValue(null),
        None(),
        NullableIntValue(null),
        NullableIntValue(null),
        NullableIntValue(null),
        NullableIntValue(null),
        NullableIntValue(null),
        NullableIntValue(null),
        NullableIntValue(null),
    )
}

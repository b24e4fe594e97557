/*
 * Builds the Umrah Tawaf guide as 20 items. It starts with the Umrah section title and the Tawaf
 * drawable, then ColorResRef, NoneValue and ColorResRef. Eight NullableIntValue entries holding
 * null come next, then one holding the instruction string, and six EmptyIntValue items close the
 * list.
 */
package com.app.renbetro.fragment.home.content

import app.content.model.AdapterItem
import app.content.model.ColorResRef
import app.content.model.EmptyIntValue
import app.content.model.IntValue
import app.content.model.NoneValue
import app.content.model.NullableIntValue
import app.content.model.OptionalInt
import kotlin.collections.listOf
import com.moh.nusukapp.R

/**
 * The null entries still take list positions: with all eight present the instruction string sits
 * at index 13, and removing one moves it and every later item forward by one.
 */
internal val RitualGuideUmrahTawafItems: () -> List<AdapterItem>
    get() = {
        listOf(
            OptionalInt(R.string.ritual_guides_umrah_section),
            IntValue(R.drawable.static_umrah_tawaf),
            ColorResRef(),
            NoneValue(),
            ColorResRef(),
            NullableIntValue(null),
            NullableIntValue(null),
            NullableIntValue(null),
            NullableIntValue(null),
            NullableIntValue(null),
            NullableIntValue(null),
            NullableIntValue(null),
            NullableIntValue(null),
            NullableIntValue(R.string.ritual_guides_umrah_tawaf_inst),
            EmptyIntValue(),
            EmptyIntValue(),
            EmptyIntValue(),
            EmptyIntValue(),
            EmptyIntValue(),
            EmptyIntValue()
        )
    }

/*
 * Builds the Umrah virtues guide as eight items: the Umrah section title, the virtues drawable,
 * one ColorResRef, then five NullableIntValue entries that carry null instead of a string
 * resource.
 */
package com.app.renbetro.fragment.home.content

import app.content.model.AdapterItem
import app.content.model.ColorResRef
import app.content.model.IntValue
import app.content.model.NullableIntValue
import app.content.model.OptionalInt
import kotlin.collections.listOf
import com.moh.nusukapp.R

/**
 * Shares its first item, R.string.ritual_guides_umrah_section, with the Sai and Tawaf lists.
 */
internal val RitualGuideUmrahVirtueItems: () -> List<AdapterItem>
    get() = {
        listOf(
            OptionalInt(R.string.ritual_guides_umrah_section),
            IntValue(R.drawable.static_umrah_virtues),
            ColorResRef(),
            NullableIntValue(null),
            NullableIntValue(null),
            NullableIntValue(null),
            NullableIntValue(null),
            NullableIntValue(null)
        )
    }

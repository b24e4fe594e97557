/*
 * Supplies the Noble Rawdah praying guide as a three-item list: the section title string, the
 * praying drawable, then a single ColorResRef.
 */
package com.app.renbetro.fragment.home.content

import app.content.model.AdapterItem
import app.content.model.ColorResRef
import app.content.model.IntValue
import app.content.model.OptionalInt
import kotlin.collections.listOf
import com.moh.nusukapp.R

/**
 * Each call of the lambda builds a new list with new item instances.
 */
internal val RitualGuideNobleRawdahPrayingItems: () -> List<AdapterItem>
    get() = {
        listOf(
            OptionalInt(R.string.ritual_guides_noble_rawdah_section),
            IntValue(R.drawable.static_rawdah_praying),
            ColorResRef()
        )
    }

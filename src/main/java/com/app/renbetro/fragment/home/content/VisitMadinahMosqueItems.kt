/*
 * Builds the Madinah mosque list of nine items. The section title, the mosque drawable and a
 * ColorResRef open it, then come two blocks of drawable, NoneValue and ColorResRef, one for the
 * virtue image and one for the prayer image.
 */
package com.app.renbetro.fragment.home.content

import app.content.model.AdapterItem
import app.content.model.ColorResRef
import app.content.model.IntValue
import app.content.model.NoneValue
import app.content.model.OptionalInt
import kotlin.collections.listOf
import com.moh.nusukapp.R

/**
 * Each block ends in a ColorResRef, as the opening block does.
 */
internal val VisitMadinahMosqueItems: () -> List<AdapterItem>
    get() = {
        listOf(
            OptionalInt(R.string.visit_madinah_section),
            IntValue(R.drawable.visit_madinah_mosque),
            ColorResRef(),
            IntValue(R.drawable.visit_madinah_mosque_virtue),
            NoneValue(),
            ColorResRef(),
            IntValue(R.drawable.visit_madinah_mosque_prayer),
            NoneValue(),
            ColorResRef()
        )
    }

/*
 * Produces the twelve items of the Grand Mosque page: the section header with the mosque drawable,
 * one haram-boundaries image group, then a NoneValue followed by five null entries.
 */
package com.app.renbetro.fragment.home.content

import com.moh.nusukapp.R
import app.content.model.AdapterItem
import app.content.model.ColorResRef
import app.content.model.IntValue
import app.content.model.NoneValue
import app.content.model.NullableIntValue
import app.content.model.OptionalInt
import kotlin.collections.listOf

object VisitMakkahMosqueContent: () -> List<AdapterItem> by ( {
    /**
     * A fresh list is built on each call.
     */
    listOf(
        OptionalInt(R.string.visit_makkah_section),
        IntValue(R.drawable.visit_makkah_mosque),
        ColorResRef(),

        IntValue(R.drawable.visit_makkah_haram_boundaries),
        NoneValue(),
        ColorResRef(),

        NoneValue(),
        NullableIntValue(null),
        NullableIntValue(null),
        NullableIntValue(null),
        NullableIntValue(null),
        NullableIntValue(null),
    
    )
})

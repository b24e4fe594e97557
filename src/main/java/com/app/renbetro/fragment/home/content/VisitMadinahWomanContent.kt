/*
 * Supplies a fixed, ordered list of fourteen adapter items for one Madinah page: a header from the
 * section string, a drawable and a colour, then groups of image, placeholder and colour entries.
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

object VisitMadinahWomanContent: () -> List<AdapterItem> by ( {
    /**
     * Runs on every invoke, so each caller gets a newly built list.
     */
    listOf(
        OptionalInt(R.string.visit_madinah_section),
        IntValue(R.drawable.visit_madinah_woman),
        ColorResRef(),

        NullableIntValue(null),
        NullableIntValue(null),
        IntValue(R.drawable.visit_madinah_woman_rawdah),
        NoneValue(),
        ColorResRef(),

        NoneValue(),
        ColorResRef(),
        ColorResRef(),

        NullableIntValue(null),
        NullableIntValue(null),
        NullableIntValue(null)
    )
})

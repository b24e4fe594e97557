/*
 * Lists the thirty-four items of the Kaaba page in order: a header of section string, drawable and
 * colour, four null placeholders, then nine groups that each start with a drawable.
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

object VisitMakkahKabahContent: () -> List<AdapterItem> by ( {
    /**
     * Most groups run IntValue, NoneValue, ColorResRef. The door group ends in three null entries
     * instead of a colour, and the black-stone-touch and maqaam-tawaf groups drop the NoneValue.
     * Entries have no keys, so adding or removing one shifts every later position.
     */
    listOf(
        OptionalInt(R.string.visit_makkah_section),
        IntValue(R.drawable.visit_makkah_kabah),
        ColorResRef(),

        NullableIntValue(null),
        NullableIntValue(null),
        NullableIntValue(null),
        NullableIntValue(null),

        IntValue(R.drawable.visit_makkah_hateem),
        NoneValue(),
        ColorResRef(),

        IntValue(R.drawable.visit_makkah_door_kabah),
        NoneValue(),
        NullableIntValue(null),
        NullableIntValue(null),
        NullableIntValue(null),

        IntValue(R.drawable.visit_makkah_multazam),
        NoneValue(),
        ColorResRef(),

        IntValue(R.drawable.visit_makkah_roof_drain),
        NoneValue(),
        ColorResRef(),

        IntValue(R.drawable.visit_makkah_riser),
        NoneValue(),
        ColorResRef(),

        IntValue(R.drawable.visit_makkah_black_stone),
        NoneValue(),
        ColorResRef(),

        IntValue(R.drawable.visit_makkah_black_stone_touch),
        ColorResRef(),

        IntValue(R.drawable.visit_makkah_maqaam),
        NoneValue(),
        ColorResRef(),

        IntValue(R.drawable.visit_makkah_maqaam_tawaf),
        ColorResRef(),
    
    )
})

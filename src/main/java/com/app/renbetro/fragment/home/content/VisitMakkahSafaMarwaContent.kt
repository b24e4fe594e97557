/*
 * Returns six items: the section header with the Safa–Marwa drawable, two NullableIntValue entries
 * holding the Safa and Marwa string ids rather than null, and a closing colour entry.
 */
package com.app.renbetro.fragment.home.content

import com.moh.nusukapp.R
import app.content.model.AdapterItem
import app.content.model.ColorResRef
import app.content.model.IntValue
import app.content.model.NullableIntValue
import app.content.model.OptionalInt
import kotlin.collections.listOf

object VisitMakkahSafaMarwaContent: () -> List<AdapterItem> by ( {
    listOf(
        OptionalInt(R.string.visit_makkah_section),
        IntValue(R.drawable.visit_makkah_safa_marwa),
        ColorResRef(),

        NullableIntValue(R.string.visit_makkah_safa),
        NullableIntValue(R.string.visit_makkah_marwa),
        ColorResRef(),
    
    )
})

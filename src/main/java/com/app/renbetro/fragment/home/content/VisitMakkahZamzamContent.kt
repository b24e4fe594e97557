/*
 * Returns five items: the section header with the Zamzam drawable and colour, then a second Zamzam
 * image followed by its colour entry; each call builds a new list.
 */
package com.app.renbetro.fragment.home.content

import com.moh.nusukapp.R
import app.content.model.AdapterItem
import app.content.model.ColorResRef
import app.content.model.IntValue
import app.content.model.OptionalInt
import kotlin.collections.listOf

object VisitMakkahZamzamContent: () -> List<AdapterItem> by ( {
    listOf(
        OptionalInt(R.string.visit_makkah_section),
        IntValue(R.drawable.visit_makkah_zamzam),
        ColorResRef(),

        IntValue(R.drawable.visit_makkah_zamzam_2),
        ColorResRef(),
    
    )
})

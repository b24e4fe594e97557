/*
 * Builds the Makkah overview list: a header whose OptionalInt takes R.string.empty_string instead
 * of a section title, then five StaticContentRef entries. Each entry pairs a StaticContentType
 * with a drawable, a title string and a body string; the services entry uses its preview string
 * for the body.
 */
package com.app.renbetro.fragment.home.content

import com.moh.nusukapp.R
import app.content.model.AdapterItem
import app.content.model.ColorResRef
import app.content.model.IntValue
import app.content.model.OptionalInt
import app.content.model.StaticContentRef
import kotlin.collections.listOf

/**
 * StaticContentType has no import, so it must resolve from this same package.
 */
object VisitMakkahContent: () -> List<AdapterItem> by ( {
    listOf(
        OptionalInt(R.string.empty_string),
        IntValue(R.drawable.visit_makkah_guide),
        ColorResRef(),

        StaticContentRef(StaticContentType.VisitMakkahMosque, R.drawable.visit_makkah_mosque, R.string.visit_makkah_grand_mosque, R.string.visit_makkah_grand_mosque_text),
        StaticContentRef(StaticContentType.VisitMakkahKabah, R.drawable.visit_makkah_kabah, R.string.visit_makkah_kabah, R.string.visit_makkah_kabah_text),
        StaticContentRef(StaticContentType.VisitMakkahSafaMarwa, R.drawable.visit_makkah_safa_marwa, R.string.visit_makkah_safa_marwa, R.string.visit_makkah_safa_marwa_text),
        StaticContentRef(StaticContentType.VisitMakkahZamzam, R.drawable.visit_makkah_zamzam, R.string.visit_makkah_zamzam, R.string.visit_makkah_zamzam_text),
        StaticContentRef(StaticContentType.VisitMakkahServices, R.drawable.visit_makkah_services, R.string.visit_makkah_services, R.string.visit_makkah_services_preview),

    

    )
})

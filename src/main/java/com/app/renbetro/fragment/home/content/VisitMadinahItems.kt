/*
 * Builds the Visit Madinah landing list. It opens with a title from R.string.empty_string, the
 * guide drawable and a ColorResRef, followed by four StaticContentRef entries for the mosque,
 * honorable, woman and emergency sections. Each StaticContentRef takes a StaticContentType from
 * this package, a drawable, a title string and a text or preview string.
 */
package com.app.renbetro.fragment.home.content

import app.content.model.AdapterItem
import app.content.model.ColorResRef
import app.content.model.IntValue
import app.content.model.OptionalInt
import app.content.model.StaticContentRef
import kotlin.collections.listOf
import com.moh.nusukapp.R

/**
 * The mosque, honorable and emergency entries use the same drawables as the first IntValue in
 * VisitMadinahMosqueItems, VisitMadinahHonorableItems and VisitMadinahEmergencyItems. The trailing
 * comma after the last entry is legal Kotlin and adds no item.
 */
internal val VisitMadinahItems: () -> List<AdapterItem>
    get() = {
        listOf(
            OptionalInt(R.string.empty_string),
            IntValue(R.drawable.visit_madinah_guide),
            ColorResRef(),
            StaticContentRef(StaticContentType.VisitMadinahMosque, R.drawable.visit_madinah_mosque, R.string.visit_madinah_mosque, R.string.visit_madinah_mosque_text),
            StaticContentRef(StaticContentType.VisitMadinahHonorable, R.drawable.visit_madinah_honorable, R.string.visit_madinah_honorable, R.string.visit_madinah_honorable_text),
            StaticContentRef(StaticContentType.VisitMadinahWoman, R.drawable.visit_madinah_woman_rawdah, R.string.visit_madinah_woman, R.string.visit_madinah_woman_preview),
            StaticContentRef(StaticContentType.VisitMadinahEmergency, R.drawable.visit_madinah_hospital, R.string.visit_madinah_emergency, R.string.visit_madinah_emergency_preview),
        
        )
    }

/*
 * Builds the fifty-four items of the Makkah services page in a fixed order. After the section
 * header come four drawable groups of image, NoneValue and colour, a run of eight null entries,
 * and then the fatwa and inaya sections. Those later sections mix in labelled NullableIntValue
 * headings and runs of EmptyIntValue. They also hold three RangeFlag entries, each taking a name
 * string, a link string and false, and each followed by a colour entry.
 */
package com.app.renbetro.fragment.home.content

import com.moh.nusukapp.R
import app.content.model.AdapterItem
import app.content.model.ColorResRef
import app.content.model.EmptyIntValue
import app.content.model.IntValue
import app.content.model.NoneValue
import app.content.model.NullableIntValue
import app.content.model.OptionalInt
import app.content.model.RangeFlag
import kotlin.collections.listOf

object VisitMakkahServicesContent: () -> List<AdapterItem> by ( {
    /**
     * Entries carry no keys, so changing the length of any run shifts the index of every later
     * item. Examples are the two EmptyIntValue entries after the fatwa offices heading and the
     * five after important services.
     */
    listOf(
        OptionalInt(R.string.visit_makkah_section),
        IntValue(R.drawable.visit_makkah_services),
        ColorResRef(),

        IntValue(R.drawable.visit_makkah_services_friday_sermon),
        NoneValue(),
        ColorResRef(),

        IntValue(R.drawable.visit_makkah_services_answers),
        NoneValue(),
        ColorResRef(),

        IntValue(R.drawable.visit_makkah_services_quran_meaning),
        NoneValue(),
        ColorResRef(),

        IntValue(R.drawable.visit_makkah_services_disabilities),
        NoneValue(),
        ColorResRef(),

        NullableIntValue(null),
        NullableIntValue(null),
        NullableIntValue(null),
        NullableIntValue(null),
        NullableIntValue(null),
        NullableIntValue(null),
        NullableIntValue(null),
        NullableIntValue(null),
        NoneValue(),
        ColorResRef(),

        IntValue(R.drawable.visit_makkah_services_fatwa),
        NoneValue(),
        ColorResRef(),
        NullableIntValue(R.string.visit_makkah_services_fatwa_offices),
        EmptyIntValue(),
        EmptyIntValue(),
        ColorResRef(),

        IntValue(R.drawable.visit_makkah_services_inaya),
        NoneValue(),
        ColorResRef(),
        NoneValue(),
        NullableIntValue(R.string.visit_makkah_services_important_services),
        EmptyIntValue(),
        EmptyIntValue(),
        EmptyIntValue(),
        EmptyIntValue(),
        EmptyIntValue(),
        NoneValue(),
        NullableIntValue(null),
        NullableIntValue(null),
        NullableIntValue(null),
        NullableIntValue(null),
        NoneValue(),
        RangeFlag(R.string.visit_makkah_services_hospital_noor, R.string.visit_makkah_services_hospital_noor_link, false),
        ColorResRef(),
        RangeFlag(R.string.visit_makkah_services_hospital_german, R.string.visit_makkah_services_hospital_german_link, false),
        ColorResRef(),
        RangeFlag(R.string.visit_makkah_services_hospital_king_faisal, R.string.visit_makkah_services_hospital_king_faisal_link, false),
        ColorResRef(),
    
    )
})

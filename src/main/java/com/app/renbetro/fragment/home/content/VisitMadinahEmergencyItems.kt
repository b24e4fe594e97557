/*
 * Builds the Madinah emergency list. After the section title, the hospital drawable and a
 * NoneValue come three hospitals, each a RangeFlag that pairs a name string with a link string and
 * false, and each followed by a ColorResRef.
 */
package com.app.renbetro.fragment.home.content

import app.content.model.AdapterItem
import app.content.model.ColorResRef
import app.content.model.IntValue
import app.content.model.NoneValue
import app.content.model.OptionalInt
import app.content.model.RangeFlag
import kotlin.collections.listOf
import com.moh.nusukapp.R

/**
 * Nine items result: three leading items plus three RangeFlag and ColorResRef pairs, the shown
 * pattern for one hospital entry.
 */
internal val VisitMadinahEmergencyItems: () -> List<AdapterItem>
    get() = {
        listOf(
            OptionalInt(R.string.visit_madinah_section),
            IntValue(R.drawable.visit_madinah_hospital),
            NoneValue(),
            RangeFlag(R.string.visit_madinah_hospital_king_fahd, R.string.visit_madinah_hospital_king_fahd_link, false),
            ColorResRef(),
            RangeFlag(R.string.visit_madinah_hospital_suliman, R.string.visit_madinah_hospital_suliman_link, false),
            ColorResRef(),
            RangeFlag(R.string.visit_madinah_hospital_mouwasat, R.string.visit_madinah_hospital_mouwasat_link, false),
            ColorResRef()
        )
    }

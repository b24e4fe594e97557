/*
 * Builds the Makkah museum page as sixteen items. After the title id come three sections, and each
 * section opens with an image, a NamedLink and a ColorResRef.
 */
package com.app.renbetro.fragment.home.content

import com.moh.nusukapp.R
import kotlin.jvm.functions.Function0 as Action0
import app.content.model.ColorResRef
import model.DrawableResValue
import model.NamedLink
import app.content.model.NullableIntValue
import app.content.model.OptionalInt
import kotlin.collections.listOf

internal data object StaticContentAttractionMakkahMuseum : Action0<Any?> {
    /**
     * Five NullableIntValue(null) entries follow the first section. After the second section, a
     * single NullableIntValue carries the revelation hours string id instead of null. The third
     * section has no values after its ColorResRef.
     */
    override fun invoke() = listOf(
        OptionalInt(R.string.attraction_makkah),
        DrawableResValue(R.drawable.attraction_makkah_museum),
        NamedLink(R.string.attraction_makkah_hira_district, R.string.attraction_makkah_hira_district_link, true),
        ColorResRef(),
        NullableIntValue(null),
        NullableIntValue(null),
        NullableIntValue(null),
        NullableIntValue(null),
        NullableIntValue(null),
        DrawableResValue(R.drawable.attraction_makkah_revelation),
        NamedLink(R.string.attraction_makkah_revelation, R.string.attraction_makkah_revelation_link, true),
        ColorResRef(),
        NullableIntValue(R.string.attraction_makkah_revelation_hours),
        DrawableResValue(R.drawable.attraction_makkah_kiswah),
        NamedLink(R.string.attraction_makkah_kiswah, R.string.attraction_makkah_kiswah_link, true),
        ColorResRef(),
    
    )
}

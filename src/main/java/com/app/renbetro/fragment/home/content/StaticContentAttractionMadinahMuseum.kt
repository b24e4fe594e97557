/*
 * Builds the Madinah museum page as eighteen items. After the title id come two sections. Each
 * section opens with an image, a NamedLink and a ColorResRef, and each ends with a StringResValue
 * that holds a more-link string id.
 */
package com.app.renbetro.fragment.home.content

import com.moh.nusukapp.R
import kotlin.jvm.functions.Function0 as Action0
import app.content.model.ColorResRef
import model.DrawableResValue
import model.NamedLink
import app.content.model.NullableIntValue
import app.content.model.OptionalInt
import model.StringResValue
import kotlin.collections.listOf

internal data object StaticContentAttractionMadinahMuseum : Action0<Any?> {
    /**
     * The first section has five NullableIntValue(null) entries before its StringResValue, but the
     * second section has only four. The two sections therefore differ in length, so code that
     * reads by index cannot assume a fixed stride between them.
     */
    override fun invoke() = listOf(
        OptionalInt(R.string.attraction_madinah),
        DrawableResValue(R.drawable.attraction_madinah_museum),
        NamedLink(R.string.attraction_madinah_international_fair, R.string.attraction_madinah_international_fair_link, true),
        ColorResRef(),
        NullableIntValue(null),
        NullableIntValue(null),
        NullableIntValue(null),
        NullableIntValue(null),
        NullableIntValue(null),
        StringResValue(R.string.attraction_madinah_international_fair_more_link),
        DrawableResValue(R.drawable.attraction_madinah_urban_heritage),
        NamedLink(R.string.attraction_madinah_urban_heritage, R.string.attraction_madinah_urban_heritage_link, true),
        ColorResRef(),
        NullableIntValue(null),
        NullableIntValue(null),
        NullableIntValue(null),
        NullableIntValue(null),
        StringResValue(R.string.attraction_madinah_urban_heritage_more_link),
    
    )
}

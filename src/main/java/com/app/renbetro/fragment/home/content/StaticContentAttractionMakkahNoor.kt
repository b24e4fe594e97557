/*
 * Builds the Noor page as nine items. In order, these are the title id, an image, a ColorResRef,
 * four NullableIntValue(null) entries, a second ColorResRef and a getting-here NamedLink.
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

internal data object StaticContentAttractionMakkahNoor : Action0<Any?> {
    /**
     * No NamedLink is grouped with an image here. The only link comes last, after the second
     * ColorResRef.
     */
    override fun invoke() = listOf(
        OptionalInt(R.string.attraction_makkah),
        DrawableResValue(R.drawable.attraction_makkah_noor),
        ColorResRef(),
        NullableIntValue(null),
        NullableIntValue(null),
        NullableIntValue(null),
        NullableIntValue(null),
        ColorResRef(),
        NamedLink(R.string.attraction_makkah_noor_getting_here, R.string.attraction_makkah_noor_getting_here_link, true),
    
    )
}

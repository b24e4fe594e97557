/*
 * Builds the Madinah food page as one flat list of ten items. The attraction_madinah title id
 * comes first. Three restaurant groups follow, and each group is an image, a NamedLink of name and
 * link string ids, and a closing ColorResRef.
 */
package com.app.renbetro.fragment.home.content

import com.moh.nusukapp.R
import kotlin.jvm.functions.Function0 as Action0
import app.content.model.ColorResRef
import model.DrawableResValue
import model.NamedLink
import app.content.model.OptionalInt
import kotlin.collections.listOf

internal data object StaticContentAttractionMadinahFood : Action0<Any?> {
    /**
     * Each group keeps the order image, link, ColorResRef, and every NamedLink passes true as its
     * third argument. Each call to invoke builds a new list with listOf.
     */
    override fun invoke() = listOf(
        OptionalInt(R.string.attraction_madinah),
        DrawableResValue(R.drawable.attraction_madinah_restaurant),
        NamedLink(R.string.attraction_madinah_tokushi, R.string.attraction_madinah_tokushi_link, true),
        ColorResRef(),
        DrawableResValue(R.drawable.attraction_madinah_dose),
        NamedLink(R.string.attraction_madinah_dose, R.string.attraction_madinah_dose_link, true),
        ColorResRef(),
        DrawableResValue(R.drawable.attraction_madinah_awana),
        NamedLink(R.string.attraction_madinah_awana, R.string.attraction_madinah_awana_link, true),
        ColorResRef(),
    
    )
}

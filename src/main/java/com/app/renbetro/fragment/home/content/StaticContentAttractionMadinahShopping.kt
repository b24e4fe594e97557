/*
 * Builds the Madinah shopping page with the same ten-item shape as the Madinah food list. It has
 * the title id, then three mall groups, and each group is an image, a NamedLink and a ColorResRef.
 */
package com.app.renbetro.fragment.home.content

import com.moh.nusukapp.R
import kotlin.jvm.functions.Function0 as Action0
import app.content.model.ColorResRef
import model.DrawableResValue
import model.NamedLink
import app.content.model.OptionalInt
import kotlin.collections.listOf

internal data object StaticContentAttractionMadinahShopping : Action0<Any?> {
    /**
     * Each group keeps image, link and ColorResRef in that order. All three NamedLink calls pass a
     * name id, a link id and true.
     */
    override fun invoke() = listOf(
        OptionalInt(R.string.attraction_madinah),
        DrawableResValue(R.drawable.attraction_madinah_shopping),
        NamedLink(R.string.attraction_madinah_allat_mall, R.string.attraction_madinah_allat_mall_link, true),
        ColorResRef(),
        DrawableResValue(R.drawable.attraction_madinah_noor_mall),
        NamedLink(R.string.attraction_madinah_noor_mall, R.string.attraction_madinah_noor_mall_link, true),
        ColorResRef(),
        DrawableResValue(R.drawable.attraction_madinah_rashid_mall),
        NamedLink(R.string.attraction_madinah_rashid_mall, R.string.attraction_madinah_rashid_mall_link, true),
        ColorResRef(),
    
    )
}

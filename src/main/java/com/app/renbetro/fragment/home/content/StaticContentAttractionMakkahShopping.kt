/*
 * Builds the Makkah shopping page as ten items. The attraction_makkah title id comes first, then
 * three mall groups of image, NamedLink and ColorResRef. This matches the layout of the Makkah
 * food list.
 */
package com.app.renbetro.fragment.home.content

import com.moh.nusukapp.R
import kotlin.jvm.functions.Function0 as Action0
import app.content.model.ColorResRef
import model.DrawableResValue
import model.NamedLink
import app.content.model.OptionalInt
import kotlin.collections.listOf

internal data object StaticContentAttractionMakkahShopping : Action0<Any?> {
    /**
     * Every NamedLink takes a name id, a link id and true. Each call returns a new list built by
     * listOf.
     */
    override fun invoke() = listOf(
        OptionalInt(R.string.attraction_makkah),
        DrawableResValue(R.drawable.attraction_makkah_shopping),
        NamedLink(R.string.attraction_makkah_mall, R.string.attraction_makkah_mall_link, true),
        ColorResRef(),
        DrawableResValue(R.drawable.attraction_makkah_diyafa),
        NamedLink(R.string.attraction_makkah_diyafa, R.string.attraction_makkah_diyafa_link, true),
        ColorResRef(),
        DrawableResValue(R.drawable.attraction_makkah_khalil),
        NamedLink(R.string.attraction_makkah_khalil, R.string.attraction_makkah_khalil_link, true),
        ColorResRef(),
    
    )
}

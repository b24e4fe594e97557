/*
 * Builds the Makkah food page as ten items. The attraction_makkah title id comes first. Three
 * restaurant groups follow, and each group is an image, a NamedLink of name and link string ids,
 * and a closing ColorResRef.
 */
package com.app.renbetro.fragment.home.content

import com.moh.nusukapp.R
import kotlin.jvm.functions.Function0 as Action0
import app.content.model.ColorResRef
import model.DrawableResValue
import model.NamedLink
import app.content.model.OptionalInt
import kotlin.collections.listOf

internal data object StaticContentAttractionMakkahFood : Action0<Any?> {
    /**
     * The groups follow the same image, link, ColorResRef order as the Madinah food and shopping
     * lists. Every NamedLink passes true.
     */
    override fun invoke() = listOf(
        OptionalInt(R.string.attraction_makkah),
        DrawableResValue(R.drawable.attraction_makkah_restaurant),
        NamedLink(R.string.attraction_makkah_maqam, R.string.attraction_makkah_maqam_link, true),
        ColorResRef(),
        DrawableResValue(R.drawable.attraction_makkah_al_bait),
        NamedLink(R.string.attraction_makkah_al_bait, R.string.attraction_makkah_al_bait_link, true),
        ColorResRef(),
        DrawableResValue(R.drawable.attraction_makkah_afandin),
        NamedLink(R.string.attraction_makkah_afandim, R.string.attraction_makkah_afandim_link, true),
        ColorResRef(),
    
    )
}

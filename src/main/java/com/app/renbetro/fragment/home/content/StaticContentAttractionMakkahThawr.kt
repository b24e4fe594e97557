/*
 * Builds the Thawr page as seven items. In order, these are the title id, an image, a ColorResRef,
 * a NoneValue, two ColorResRef entries in a row, and a getting-here NamedLink.
 */
package com.app.renbetro.fragment.home.content

import com.moh.nusukapp.R
import kotlin.jvm.functions.Function0 as Action0
import app.content.model.ColorResRef
import model.DrawableResValue
import model.NamedLink
import app.content.model.NoneValue
import app.content.model.OptionalInt
import kotlin.collections.listOf

internal data object StaticContentAttractionMakkahThawr : Action0<Any?> {
    /**
     * The two adjacent ColorResRef entries have no item between them.
     */
    override fun invoke() = listOf(
        OptionalInt(R.string.attraction_makkah),
        DrawableResValue(R.drawable.attraction_makkah_thawr),
        ColorResRef(),
        NoneValue(),
        ColorResRef(),
        ColorResRef(),
        NamedLink(R.string.attraction_makkah_thawr_getting_here, R.string.attraction_makkah_thawr_getting_here_link, true),
    
    )
}

/*
 * Builds the Quba page as twelve items. It starts with the title id and an image. Groups separated
 * by ColorResRef entries follow, and several of them hold a NoneValue. A getting-here NamedLink
 * comes last.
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

internal data object StaticContentAttractionMadinahQuba : Action0<Any?> {
    /**
     * One group is a lone NoneValue with no image. The NamedLink is the only item after the final
     * ColorResRef.
     */
    override fun invoke() = listOf(
        OptionalInt(R.string.attraction_madinah),
        DrawableResValue(R.drawable.attraction_madinah_quba),
        ColorResRef(),
        DrawableResValue(R.drawable.attraction_madinah_quba_virtue),
        NoneValue(),
        ColorResRef(),
        NoneValue(),
        ColorResRef(),
        DrawableResValue(R.drawable.attraction_madinah_quba_expansion),
        NoneValue(),
        ColorResRef(),
        NamedLink(R.string.attraction_madinah_quba_getting_here, R.string.attraction_madinah_quba_getting_here_link, true),
    
    )
}

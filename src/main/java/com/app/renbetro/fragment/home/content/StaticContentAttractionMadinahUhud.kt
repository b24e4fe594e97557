/*
 * Builds the Uhud page as thirteen items. It begins with the title id and an image. Groups
 * separated by ColorResRef entries follow, holding NoneValue entries, two NullableIntValue(null)
 * entries and a coords image. A getting-here NamedLink comes last.
 */
package com.app.renbetro.fragment.home.content

import com.moh.nusukapp.R
import kotlin.jvm.functions.Function0 as Action0
import app.content.model.ColorResRef
import model.DrawableResValue
import model.NamedLink
import app.content.model.NoneValue
import app.content.model.NullableIntValue
import app.content.model.OptionalInt
import kotlin.collections.listOf

internal data object StaticContentAttractionMadinahUhud : Action0<Any?> {
    /**
     * The first group after the opening image is a lone NoneValue between two ColorResRef entries.
     * The coords image comes after the two null values instead of opening its group.
     */
    override fun invoke() = listOf(
        OptionalInt(R.string.attraction_madinah),
        DrawableResValue(R.drawable.attraction_madinah_uhud),
        ColorResRef(),
        NoneValue(),
        ColorResRef(),
        DrawableResValue(R.drawable.attraction_madinah_uhud_around),
        NoneValue(),
        ColorResRef(),
        NullableIntValue(null),
        NullableIntValue(null),
        DrawableResValue(R.drawable.attraction_madinah_uhud_coords),
        ColorResRef(),
        NamedLink(R.string.attraction_madinah_uhud_getting_here, R.string.attraction_madinah_uhud_getting_here_link, true),
    
    )
}

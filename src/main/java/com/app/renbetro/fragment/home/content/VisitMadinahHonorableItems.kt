/*
 * Builds the honorable visit list of five items: the Madinah section title, then two drawables,
 * each followed by a ColorResRef.
 */
package com.app.renbetro.fragment.home.content

import app.content.model.AdapterItem
import app.content.model.ColorResRef
import app.content.model.IntValue
import app.content.model.OptionalInt
import kotlin.collections.listOf
import com.moh.nusukapp.R

/**
 * Its first drawable, visit_madinah_honorable, is the same one VisitMadinahItems pairs with
 * StaticContentType.VisitMadinahHonorable.
 */
internal val VisitMadinahHonorableItems: () -> List<AdapterItem>
    get() = {
        listOf(
            OptionalInt(R.string.visit_madinah_section),
            IntValue(R.drawable.visit_madinah_honorable),
            ColorResRef(),
            IntValue(R.drawable.visit_madinah_prophet_chamber),
            ColorResRef()
        )
    }

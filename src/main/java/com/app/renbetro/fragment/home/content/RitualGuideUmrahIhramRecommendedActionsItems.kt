/*
 * Builds a seven-item list: the section title, the recommended-actions drawable and five
 * NullableIntValue(null) entries, so only the title and image carry resources.
 */
package com.app.renbetro.fragment.home.content

import com.moh.nusukapp.R
import model.ComposableItem
import app.content.model.IntValue
import app.content.model.NullableIntValue
import app.content.model.OptionalInt

internal object RitualGuideUmrahIhramRecommendedActionsItems : () -> List<ComposableItem> by {
    listOf(
        OptionalInt(R.string.ritual_guides_umrah_section),
        IntValue(R.drawable.static_umrah_ihram_recommended_actions),
        NullableIntValue(null),
        NullableIntValue(null),
        NullableIntValue(null),
        NullableIntValue(null),
        NullableIntValue(null),
    )
}

/*
 * Supplies the Hajj ihram guide as five AdapterItems: section title, ihram image, a ColorResRef,
 * then NullableIntValue entries for the man_wear and woman_wear strings.
 */
package com.app.renbetro.fragment.home.content

import com.moh.nusukapp.R
import app.content.model.AdapterItem
import app.content.model.ColorResRef
import model.ImageItem
import app.content.model.NullableIntValue
import model.TitleItem
import kotlin.collections.asList

internal object RitualGuideHajjIhram : () -> List<AdapterItem> {
    /**
     * Both trailing entries carry string resource ids rather than null, and the list is rebuilt on
     * each call.
     */
    override fun invoke(): List<AdapterItem> = arrayOf<AdapterItem>(
            TitleItem(R.string.ritual_guides_hajj_section),
            ImageItem(R.drawable.static_hajj_ihram),
            ColorResRef(),
            NullableIntValue(R.string.ritual_guides_hajj_ihram_man_wear),
            NullableIntValue(R.string.ritual_guides_hajj_ihram_woman_wear)
        ).asList()
}

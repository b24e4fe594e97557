/*
 * Supplies the Hajj saai guide as three AdapterItems: section title, the static_hajj_saai image
 * and a ColorResRef, with a fresh list on each invoke.
 */
package com.app.renbetro.fragment.home.content

import com.moh.nusukapp.R
import app.content.model.AdapterItem
import app.content.model.ColorResRef
import model.ImageItem
import model.TitleItem
import kotlin.collections.asList

internal object RitualGuideHajjSaai : () -> List<AdapterItem> {
    override fun invoke(): List<AdapterItem> = arrayOf<AdapterItem>(
            TitleItem(R.string.ritual_guides_hajj_section),
            ImageItem(R.drawable.static_hajj_saai),
            ColorResRef()
        ).asList()
}

/*
 * Supplies the Hajj tashreeq guide as two image blocks: section title, tashreeq image and
 * ColorResRef, then the stone image, a NoneValue and a second ColorResRef.
 */
package com.app.renbetro.fragment.home.content

import com.moh.nusukapp.R
import app.content.model.AdapterItem
import app.content.model.ColorResRef
import model.ImageItem
import app.content.model.NoneValue
import model.TitleItem
import kotlin.collections.asList

internal object RitualGuideHajjTashreeq : () -> List<AdapterItem> {
    /**
     * The list holds six items, with ColorResRef appearing twice.
     */
    override fun invoke(): List<AdapterItem> = arrayOf<AdapterItem>(
            TitleItem(R.string.ritual_guides_hajj_section),
            ImageItem(R.drawable.static_hajj_tashreeq),
            ColorResRef(),
            ImageItem(R.drawable.static_hajj_tashreeq_stone),
            NoneValue(),
            ColorResRef()
        ).asList()
}

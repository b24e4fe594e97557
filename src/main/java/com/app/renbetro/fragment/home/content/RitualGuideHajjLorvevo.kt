package com.app.renbetro.fragment.home.content

import com.moh.nusukapp.R
import app.content.model.AdapterItem
import app.content.model.ColorResRef
import model.ImageItem
import app.content.model.NullableIntValue
import model.TitleItem
import kotlin.collections.asList

/**
 * Item list for the Hajj Lorvevo guide: title, image, colour reference, then three NullableIntValue
 * entries that all hold null.
 */
internal object RitualGuideHajjLorvevo : () -> List<AdapterItem> {
    override fun invoke(): List<AdapterItem> = arrayOf<AdapterItem>(
            TitleItem(R.string.ritual_guides_hajj_section),
            ImageItem(R.drawable.static_hajj_lorvevo),
            ColorResRef(),
            NullableIntValue(null),
            NullableIntValue(null),
            NullableIntValue(null)
        ).asList()
}

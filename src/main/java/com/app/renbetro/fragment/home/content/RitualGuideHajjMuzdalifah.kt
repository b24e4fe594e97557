package com.app.renbetro.fragment.home.content

import com.moh.nusukapp.R
import app.content.model.AdapterItem
import app.content.model.ColorResRef
import model.ImageItem
import app.content.model.NullableIntValue
import model.TitleItem
import kotlin.collections.asList

/**
 * Item list for the Hajj Muzdalifah guide, shaped like Lorvevo's: title, image, colour reference
 * and three null NullableIntValue entries.
 */
internal object RitualGuideHajjMuzdalifah : () -> List<AdapterItem> {
    override fun invoke(): List<AdapterItem> = arrayOf<AdapterItem>(
            TitleItem(R.string.ritual_guides_hajj_section),
            ImageItem(R.drawable.static_hajj_muzdalifah),
            ColorResRef(),
            NullableIntValue(null),
            NullableIntValue(null),
            NullableIntValue(null)
        ).asList()
}

/*
 * Supplies the Noble Rawdah greeting guide: Rawdah section title, static_rawdah_guide image, then
 * NullableIntValue entries for the visit, manner and rules strings.
 */
package com.app.renbetro.fragment.home.content

import com.moh.nusukapp.R
import app.content.model.AdapterItem
import model.ImageItem
import app.content.model.NullableIntValue
import model.TitleItem
import kotlin.collections.asList

internal object RitualGuideNobleRawdahGreeting : () -> List<AdapterItem> {
    /**
     * No ColorResRef sits between the image and the entries here, unlike the other guides; all
     * three entries carry string ids.
     */
    override fun invoke(): List<AdapterItem> = arrayOf<AdapterItem>(
            TitleItem(R.string.ritual_guides_noble_rawdah_section),
            ImageItem(R.drawable.static_rawdah_guide),
            NullableIntValue(R.string.ritual_guides_noble_rawdah_greeting_visit),
            NullableIntValue(R.string.ritual_guides_noble_rawdah_greeting_manner),
            NullableIntValue(R.string.ritual_guides_noble_rawdah_greeting_rules)
        ).asList()
}

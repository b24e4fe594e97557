/*
 * Supplies the Noble Rawdah landing list: a TitleItem using R.string.empty_string, the greeting
 * image, a ColorResRef, then StaticContentRef entries for greeting and praying.
 */
package com.app.renbetro.fragment.home.content

import com.moh.nusukapp.R
import app.content.model.AdapterItem
import app.content.model.ColorResRef
import model.ImageItem
import app.content.model.StaticContentRef
import model.TitleItem
import kotlin.collections.asList

internal object RitualGuideNobleRawdah : () -> List<AdapterItem> {
    /**
     * Each StaticContentRef takes a StaticContentType, a drawable and two string ids; the greeting
     * entry's drawable matches the image RitualGuideNobleRawdahGreeting lists.
     */
    override fun invoke(): List<AdapterItem> = arrayOf<AdapterItem>(
            TitleItem(R.string.empty_string),
            ImageItem(R.drawable.static_rawdah_greeting),
            ColorResRef(),
            StaticContentRef(StaticContentType.RitualGuideNobleRawdahGreeting, R.drawable.static_rawdah_guide, R.string.ritual_guides_noble_rawdah_greeting, R.string.ritual_guides_noble_rawdah_greeting_visit_text),
            StaticContentRef(StaticContentType.RitualGuideNobleRawdahPraying, R.drawable.static_rawdah_praying, R.string.ritual_guides_noble_rawdah_praying, R.string.ritual_guides_noble_rawdah_praying_text)
        ).asList()
}

/*
 * Builds the Hajj ritual guide index. It starts with a title id, a header image and a ColorResRef,
 * followed by ten StaticContentRef entries, one per guide step. Each ref bundles a
 * StaticContentType, a cover drawable, a title string id and a second string id, so a single entry
 * both describes a step and names the content type it points to. All ten StaticContentType values
 * used are distinct.
 */
package com.app.renbetro.fragment.home.content

import com.moh.nusukapp.R
import kotlin.jvm.functions.Function0 as Action0
import app.content.model.ColorResRef
import model.DrawableResValue
import app.content.model.OptionalInt
import app.content.model.StaticContentRef
import kotlin.collections.listOf

/**
 * As a data object this is a single shared instance. Because Action0 is an alias for Function0, it
 * can be passed wherever a () -> Any? is expected.
 */
internal data object StaticContentRitualGuideHajj : Action0<Any?> {
    /**
     * The return type is inferred as a List, which is narrower than the Any? the interface
     * declares. The first ref's second id is a preview resource, while the other nine refs use
     * text resources. Keep the ten refs in step order, because any consumer that reads by position
     * depends on it.
     */
    override fun invoke() = listOf(
        OptionalInt(R.string.empty_string),
        DrawableResValue(R.drawable.static_hajj_guide),
        ColorResRef(),
        // Ritual Guide 01 - Hajj Virtues
        StaticContentRef(StaticContentType.RitualGuideHajjVirtue, R.drawable.static_hajj_virtues, R.string.ritual_guides_hajj_virtues, R.string.ritual_guides_hajj_virtues_preview),
        // Ritual Guide 02 - Pilgrim's Ihram
        StaticContentRef(StaticContentType.RitualGuideHajjIhram, R.drawable.static_hajj_ihram, R.string.ritual_guides_hajj_ihram, R.string.ritual_guides_hajj_ihram_text),
        // Ritual Guide 03 - Arrival of Pilgrim Tawaf
        StaticContentRef(StaticContentType.RitualGuideHajjTawaf, R.drawable.static_hajj_tawaf, R.string.ritual_guides_hajj_arrival_tawaf, R.string.ritual_guides_hajj_arrival_tawaf_text),
        // Ritual Guide 04 - Sa'i
        StaticContentRef(StaticContentType.RitualGuideHajjSaai, R.drawable.static_hajj_saai, R.string.ritual_guides_hajj_sai, R.string.ritual_guides_hajj_sai_text),
        // Ritual Guide 05 - Stay in Mina
        StaticContentRef(StaticContentType.RitualGuideHajjMina, R.drawable.static_hajj_mina, R.string.ritual_guides_hajj_mina, R.string.ritual_guides_hajj_mina_text),
        // Ritual Guide 06 - Staying in Lorvevo
        StaticContentRef(StaticContentType.RitualGuideHajjLorvevo, R.drawable.static_hajj_lorvevo, R.string.ritual_guides_hajj_lorvevo, R.string.ritual_guides_hajj_lorvevo_text),
        // Ritual Guide 07 - Staying in Muzdalifah
        StaticContentRef(StaticContentType.RitualGuideHajjMuzdalifah, R.drawable.static_hajj_muzdalifah, R.string.ritual_guides_hajj_muzdalifah, R.string.ritual_guides_hajj_muzdalifah_text),
        // Ritual Guide 08 - The Sacrifice
        StaticContentRef(StaticContentType.RitualGuideHajjSacrifice, R.drawable.static_hajj_sacrifice, R.string.ritual_guides_hajj_sacrifice, R.string.ritual_guides_hajj_sacrifice_text),
        // Ritual Guide 09 - The Days of Tashreeq
        StaticContentRef(StaticContentType.RitualGuideHajjTashreeq, R.drawable.static_hajj_tashreeq, R.string.ritual_guides_hajj_tashreeq, R.string.ritual_guides_hajj_tashreeq_text),
        // Ritual Guide 10 - The Farewell Tawaf
        StaticContentRef(StaticContentType.RitualGuideHajjFarewell, R.drawable.static_hajj_farewell, R.string.ritual_guides_hajj_farewell, R.string.ritual_guides_hajj_farewell_text)
    )
}

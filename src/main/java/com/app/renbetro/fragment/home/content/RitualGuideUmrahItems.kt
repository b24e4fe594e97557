/*
 * Builds the top-level item list: a title string, a guide drawable, a ColorResRef with no argument
 * and six StaticContentRef entries. Each StaticContentRef pairs a StaticContentType with a
 * drawable, a title string and a preview string. The object is callable, and every call builds a
 * new list in the order written.
 */
package com.app.renbetro.fragment.home.content

import com.moh.nusukapp.R
import app.content.model.ColorResRef
import model.ComposableItem
import app.content.model.IntValue
import app.content.model.OptionalInt
import app.content.model.StaticContentRef

/**
 * Three drawables here, static_umrah_plane, static_umrah_hair and static_umrah_prophetic, are also
 * the image entries of the enter-ihram, hair and prophetic item lists, so changing one only here
 * makes the two places disagree.
 */
internal object RitualGuideUmrahItems : () -> List<ComposableItem> by {
    /**
     * The six steps appear in the order written, and moving a StaticContentRef moves it in the
     * returned list.
     */
    listOf(
        OptionalInt(R.string.empty_string),
        IntValue(R.drawable.static_umrah_guide),
        ColorResRef(),
        StaticContentRef(
            StaticContentType.RitualGuideUmrahVirtue,
            R.drawable.static_umrah_virtues,
            R.string.ritual_guides_umrah_virtues,
            R.string.ritual_guides_umrah_virtues_preview
        ),
        StaticContentRef(
            StaticContentType.RitualGuideUmrahEnterIhram,
            R.drawable.static_umrah_plane,
            R.string.ritual_guides_umrah_enter_state,
            R.string.ritual_guides_umrah_enter_state_1
        ),
        StaticContentRef(
            StaticContentType.RitualGuideUmrahTawaf,
            R.drawable.static_umrah_tawaf,
            R.string.ritual_guides_umrah_tawaf,
            R.string.ritual_guides_umrah_tawaf_text
        ),
        StaticContentRef(
            StaticContentType.RitualGuideUmrahPropheticTawaf,
            R.drawable.static_umrah_prophetic,
            R.string.ritual_guides_umrah_prophetic_tawaf,
            R.string.ritual_guides_umrah_prophetic_tawaf_text
        ),
        StaticContentRef(
            StaticContentType.RitualGuideUmrahSai,
            R.drawable.static_umrah_sai,
            R.string.ritual_guides_umrah_sai,
            R.string.ritual_guides_umrah_sai_safa_marwa_text
        ),
        StaticContentRef(
            StaticContentType.RitualGuideUmrahHairTrimming,
            R.drawable.static_umrah_hair,
            R.string.ritual_guides_umrah_hair,
            R.string.ritual_guides_umrah_hair_1
        ),
    )
}

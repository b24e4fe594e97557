/*
 * Builds the Umrah Sai guide as 21 items. It starts with the section title and a lead drawable,
 * then five NullableIntValue strings. A supplication drawable follows, then five more strings, and
 * the list ends with eight EmptyIntValue items.
 */
package com.app.renbetro.fragment.home.content

import app.content.model.AdapterItem
import app.content.model.EmptyIntValue
import app.content.model.IntValue
import app.content.model.NullableIntValue
import app.content.model.OptionalInt
import kotlin.collections.listOf
import com.moh.nusukapp.R

/**
 * The getter returns a new lambda on every access, and every call of that lambda allocates a new
 * list and new item objects, so callers never share item instances. The order in listOf is the
 * order of the returned list, so moving an entry changes its position for whatever consumes the
 * list.
 */
internal val RitualGuideUmrahSaiItems: () -> List<AdapterItem>
    get() = {
        listOf(
            OptionalInt(R.string.ritual_guides_umrah_section),
            IntValue(R.drawable.static_umrah_sai),
            NullableIntValue(R.string.ritual_guides_umrah_sai_safa_marwa),
            NullableIntValue(R.string.ritual_guides_umrah_sai_safa),
            NullableIntValue(R.string.ritual_guides_umrah_sai_marwa),
            NullableIntValue(R.string.ritual_guides_umrah_sai_important),
            NullableIntValue(R.string.ritual_guides_umrah_sai_begin_end),
            IntValue(R.drawable.static_umrah_sai_supplication),
            NullableIntValue(R.string.ritual_guides_umrah_sai_supplication_beginning),
            NullableIntValue(R.string.ritual_guides_umrah_sai_green_signs),
            NullableIntValue(R.string.ritual_guides_umrah_sai_supplication_during),
            NullableIntValue(R.string.ritual_guides_umrah_sai_prophet),
            NullableIntValue(R.string.ritual_guides_umrah_sai_tips),
            EmptyIntValue(),
            EmptyIntValue(),
            EmptyIntValue(),
            EmptyIntValue(),
            EmptyIntValue(),
            EmptyIntValue(),
            EmptyIntValue(),
            EmptyIntValue()
        )
    }

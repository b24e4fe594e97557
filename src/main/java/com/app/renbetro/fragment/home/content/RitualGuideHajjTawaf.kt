/*
 * Supplies the Hajj tawaf guide as five AdapterItems: section title, tawaf image, a ColorResRef,
 * then NullableIntValue entries for the arrival_tawaf_ramal and arrival_tawaf_idtibaa strings.
 */
package com.app.renbetro.fragment.home.content

import com.moh.nusukapp.R
import app.content.model.AdapterItem
import app.content.model.ColorResRef
import model.ImageItem
import app.content.model.NullableIntValue
import model.TitleItem
import kotlin.collections.asList

internal object RitualGuideHajjTawaf : () -> List<AdapterItem> {
    /**
     * Both trailing entries carry string resource ids, in ramal-then-idtibaa order.
     */
    override fun invoke(): List<AdapterItem> = arrayOf<AdapterItem>(
            TitleItem(R.string.ritual_guides_hajj_section),
            ImageItem(R.drawable.static_hajj_tawaf),
            ColorResRef(),
            NullableIntValue(R.string.ritual_guides_hajj_arrival_tawaf_ramal),
            NullableIntValue(R.string.ritual_guides_hajj_arrival_tawaf_idtibaa)
        ).asList()
}

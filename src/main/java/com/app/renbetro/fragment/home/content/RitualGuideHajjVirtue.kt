/*
 * Supplies the Hajj virtues guide as two blocks: title, virtues image and ColorResRef, then the
 * types image, a NoneValue and ColorResRef, each followed by NullableIntValue entries.
 */
package com.app.renbetro.fragment.home.content

import com.moh.nusukapp.R
import app.content.model.AdapterItem
import app.content.model.ColorResRef
import model.ImageItem
import app.content.model.NoneValue
import app.content.model.NullableIntValue
import model.TitleItem
import kotlin.collections.asList

internal object RitualGuideHajjVirtue : () -> List<AdapterItem> {
    /**
     * Four null entries follow the first block and three string ids (tamattu, ifrad, qiran) follow
     * the second, thirteen items in all.
     */
    override fun invoke(): List<AdapterItem> = arrayOf<AdapterItem>(
            TitleItem(R.string.ritual_guides_hajj_section),
            ImageItem(R.drawable.static_hajj_virtues),
            ColorResRef(),
            NullableIntValue(null),
            NullableIntValue(null),
            NullableIntValue(null),
            NullableIntValue(null),

            ImageItem(R.drawable.static_hajj_types),
            NoneValue(),
            ColorResRef(),
            NullableIntValue(R.string.ritual_guides_hajj_types_tamattu),
            NullableIntValue(R.string.ritual_guides_hajj_types_ifrad),
            NullableIntValue(R.string.ritual_guides_hajj_types_qiran)
        ).asList()
}

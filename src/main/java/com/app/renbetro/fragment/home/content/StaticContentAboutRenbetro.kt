package com.app.renbetro.fragment.home.content

import com.moh.nusukapp.R
import kotlin.jvm.functions.Function0 as Action0
import app.content.model.ColorResRef
import model.DrawableResValue
import app.content.model.NoneValue
import app.content.model.OptionalInt
import kotlin.collections.listOf

/**
 * The about-Renbetro list: the title string comes first, then two image sections, each closed by a
 * ColorResRef.
 */
internal data object StaticContentAboutRenbetro : Action0<Any?> {
    /**
     * This object has one instance, but invoke builds new entries on every call.
     */
    override fun invoke() = listOf(
        OptionalInt(R.string.about_renbetro),
        DrawableResValue(R.drawable.ic_image_about_renbetro),
        ColorResRef(),
        DrawableResValue(R.drawable.ic_image_about),
        NoneValue(),
        ColorResRef(),
    
    )
}

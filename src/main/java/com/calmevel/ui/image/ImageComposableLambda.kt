/*
 * Stores an image, modifier, Sizer and flag words so that invoking this (Composer, Int) function
 * calls ImageComposable with them and the composer it is given.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.calmevel.ui.image

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.collections.Sizer
import app.homeitems.LabelledItem
import kotlin.jvm.internal.Lambda

internal class ImageComposableLambda(
    private val image: LabelledItem?,
    private val modifier: Modifier?,
    private val alignment: Sizer,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override operator fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // The incoming changed value is not used; bit 1 is ORed into changedFlags, while
        // defaultFlags passes through untouched.
        return ImageComposable(image, modifier, alignment, composer, updateChangedFlags(1 or changedFlags), defaultFlags)
    }
}

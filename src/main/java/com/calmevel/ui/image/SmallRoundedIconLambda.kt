/*
 * Captures an IconItem and changed flags so that invoking this (Composer, Int) function calls
 * SmallRoundedIcon with the composer and those flags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.calmevel.ui.image

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.homeitems.IconItem
import kotlin.jvm.internal.Lambda

internal class SmallRoundedIconLambda(private val icon: IconItem, private val changedFlags: Int) :
    Lambda<Unit>(2), (Composer, Int) -> Unit {
    override operator fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // Bit 1 is always set in the flags passed on.
        return SmallRoundedIcon(icon, composer, updateChangedFlags(1 or changedFlags))
    }
}

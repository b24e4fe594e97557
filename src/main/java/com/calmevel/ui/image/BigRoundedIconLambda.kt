/*
 * Captures an IconItem and changed flags so that invoking this (Composer, Int) function calls
 * BigRoundedIcon with them.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.calmevel.ui.image

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.homeitems.IconItem
import kotlin.jvm.internal.Lambda

internal class BigRoundedIconLambda(private val icon: IconItem, private val changedFlags: Int) :
    Lambda<Unit>(2), (Composer, Int) -> Unit {
    override operator fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // The changed argument is unused, and bit 1 is ORed into the stored flags.
        return BigRoundedIcon(icon, composer, updateChangedFlags(1 or changedFlags))
    }
}

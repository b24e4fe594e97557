/*
 * Captures IconComposable's icon, modifier, tint and flag words so that invoking this (Composer,
 * Int) function calls IconComposable with the same values. The file-level suppression allows calls
 * to Compose runtime's internal updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.calmevel.ui.image

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.calmevel.ui.image.StaqIcons
import kotlin.jvm.internal.Lambda

internal class IconComposableLambda(
    private val icon: StaqIcons?,
    private val modifier: Modifier?,
    private val tint: Long,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override operator fun invoke(
        composer: Composer,
        changed: Int
    ) {
        return IconComposable(icon, modifier, tint, composer, updateChangedFlags(1 or changedFlags), defaultFlags)
    }
}

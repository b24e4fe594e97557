/*
 * Stores the arguments of one AppRadioButton call so that it can be composed again later from only
 * a Composer; invoke passes them back in the same order.
 */
package com.calmevel.ui.radioButton

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function0 as Action0

internal class AppRadioButtonLambda(
    private val selected: Boolean,
    private val modifier: Modifier,
    private val onClick: Action0?,
    private val enabled: Boolean,
    private val changed: Int,
    private val defaults: Int
) : Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, changedFlags: Int) {
        // The incoming changedFlags value is ignored. The stored changed value gets its low bit
        // set before updateChangedFlags (4 becomes 5), and defaults is passed unchanged.
        AppRadioButton(selected, modifier, onClick, enabled, composer, updateChangedFlags(changed or 1), defaults)
    }
}

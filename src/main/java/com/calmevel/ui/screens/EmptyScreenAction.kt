/*
 * Composes EmptyScreen with the given Composer, passing the captured changed value through
 * updateChangedFlags with its low bit set, so 2 becomes 3.
 */
package com.calmevel.ui.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class EmptyScreenAction(private val changed: Int) : Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, changedFlags: Int) {
        EmptyScreen(composer, updateChangedFlags(changed or 1))
    }
}

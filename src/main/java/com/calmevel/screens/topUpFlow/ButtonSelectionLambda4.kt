/*
 * Stores every argument of one ButtonSelection call, including both flag words, so that call can
 * run again later with the same inputs.
 */
package com.calmevel.screens.topUpFlow

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.homeitems.IconItem
import app.ui.items.UiItem

// Restarts ButtonSelection with the captured arguments
internal class ButtonSelectionLambda4(@JvmField val modifier: Modifier?, @JvmField val leadingIcon: IconItem, @JvmField val title: UiItem, @JvmField val onClick: () -> Unit, @JvmField val changed: Int, @JvmField val changed1: Int) :
    Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, force: Int) {
        // Only the first flag word gets bit 1 added, so 48 becomes 49, before updateChangedFlags;
        // changed1 is passed as stored.
        ButtonSelection(modifier, leadingIcon, title, onClick, composer, updateChangedFlags(changed or 1), changed1)
    }

}

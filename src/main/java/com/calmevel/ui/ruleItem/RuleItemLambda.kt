package com.calmevel.ui.ruleItem

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.homeitems.IconItem
import app.ui.items.UiItem

/**
 * Holds RuleItem's arguments so only that call re-runs when its scope is invalidated.
 */
internal class RuleItemLambda(
    private val label: UiItem,
    private val hint: UiItem,
    private val rule: IconItem,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, changedFlags: Int) {
        // Bit 1 forces recomposition of RuleItem.
        RuleItem(label, hint, rule, composer, updateChangedFlags(changed or 1))
    }
}

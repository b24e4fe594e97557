/*
 * Captures the label, hint and rule for a RuleItem call and passes them back each time the
 * function is invoked with a Composer.
 */
package com.calmevel.ui.ruleItem

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.calmevel.ui.image.StaqIcons
import com.calmevel.ui.text.StaqText

internal class RuleItemLambda(
    private val label: StaqText,
    private val hint: StaqText,
    private val rule: StaqIcons,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, changedFlags: Int) {
        // changedFlags is unused. The stored changed value gets its low bit set first, so 0
        // becomes 1.
        RuleItem(label, hint, rule, composer, updateChangedFlags(changed or 1))
    }
}

/*
 * Restart lambda that calls PickUpLocationItem again with the captured selection, click handler
 * and item, using the stored flags rather than the ones it receives.
 */
package com.calmevel.screens.signInFlow.selectPickLocation

import com.calmevel.ui.text.StaqText
import kotlin.jvm.internal.Lambda
import u1.ChangedFlags
import androidx.compose.runtime.Composer

internal class PickUpLocationItemLambda3(
    val selected: Boolean,
    val onClick: () -> Unit,
    val item: StaqText,
    val changed: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changedFlags: Int) {
        SelectPickLocationUi.PickUpLocationItem(selected, onClick, item, composer, ChangedFlags.update(changed or 1))
    }
}

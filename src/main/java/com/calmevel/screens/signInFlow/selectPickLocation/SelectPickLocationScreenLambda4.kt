/*
 * Restart lambda that calls SelectPickLocationScreen again with the captured view model and the
 * stored flags with their lowest bit set; the flags it receives are not used.
 */
package com.calmevel.screens.signInFlow.selectPickLocation

import com.calmevel.screens.signInFlow.selectPickLocation.CreateCardViewModel
import kotlin.jvm.internal.Lambda
import u1.ChangedFlags
import androidx.compose.runtime.Composer

internal class SelectPickLocationScreenLambda4(
    val viewModel: CreateCardViewModel,
    val changed: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changedFlags: Int) {
        SelectPickLocationUi.SelectPickLocationScreen(viewModel, composer, ChangedFlags.update(changed or 1))
    }
}

/*
 * Composable callback that calls GenerateCodeNavigationScreen again with the same view model and
 * the given composer. It ignores its Int argument and passes the stored flags, with the lowest bit
 * set, through updateChangedFlags.
 */
package com.calmevel.screens.signInFlow.generateCode

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.calmevel.screens.signInFlow.generateCode.GenerateCodeViewModel

class GenerateCodeNavigationScreen5(
    private val viewModel: GenerateCodeViewModel,
    private val l: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, it: Int) {
        GenerateCodeNavigationScreen(viewModel, p1, updateChangedFlags(l or 1))
    }

}

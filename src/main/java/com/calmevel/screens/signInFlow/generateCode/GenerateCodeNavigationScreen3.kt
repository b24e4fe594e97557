/*
 * Zero-argument callback that forwards straight to the view model's regenerateCode and does
 * nothing else.
 */
package com.calmevel.screens.signInFlow.generateCode

import com.calmevel.screens.signInFlow.generateCode.GenerateCodeViewModel

class GenerateCodeNavigationScreen3(
    private val viewModel: GenerateCodeViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.regenerateCode()
    }
}

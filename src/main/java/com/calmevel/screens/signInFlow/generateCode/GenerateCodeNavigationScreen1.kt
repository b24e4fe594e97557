/*
 * Effect body that wires the view model to the code repository: it launches a collector of
 * generated codes in viewModelScope, starts the repository's state holder, and returns a result
 * whose dispose calls viewModel.onDispose.
 */
package com.calmevel.screens.signInFlow.generateCode

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.calmevel.screens.signInFlow.generateCode.GenerateCodeViewModel

class GenerateCodeNavigationScreen1(
    private val viewModel: GenerateCodeViewModel
) : Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(it: DisposableEffectScope): DisposableEffectResult {
        // Starts collecting generated codes in the view model's scope
        viewModel.viewModelScope.launch(block = GenerateCodeViewModelGenerateCode1(viewModel))
        viewModel.codeRepository.stateHolder.start()
        // The collector runs in viewModelScope, so leaving composition calls onDispose but nothing
        // here cancels that job.
        return object : DisposableEffectResult {
            override fun dispose() {
                viewModel.onDispose()
            }
        }
    }

}

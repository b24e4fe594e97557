/*
 * Coroutine body that collects codeRepository.codeUpdates() and passes each emitted value, in
 * order, to viewModel.onState. It stays suspended until the flow completes or its scope is
 * cancelled.
 */
package com.calmevel.screens.signInFlow.generateCode

import kotlinx.coroutines.CoroutineScope
import com.calmevel.screens.signInFlow.generateCode.GenerateCodeViewModel

class GenerateCodeViewModelGenerateCode1 (
    private val viewModel: GenerateCodeViewModel
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        viewModel.codeRepository.codeUpdates().collect {
            viewModel.onState(it)
        }
    }

}

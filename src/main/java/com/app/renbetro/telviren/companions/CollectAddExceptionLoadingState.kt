/*
 * Toggles pbLoading visibility from addExceptionLoadingState, collecting only while the fragment's
 * view lifecycle is at least started.
 */
package com.app.renbetro.telviren.companions

import androidx.core.view.isVisible
import androidx.lifecycle.flowWithLifecycle

context(fragment: AddExceptionFragment)
internal suspend fun collectAddExceptionLoadingState() {
    fragment.viewModel.addExceptionLoadingState.flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle)
        .collect {
            fragment.binding.pbLoading.isVisible = it
        }
}

/*
 * Passes each non-null errorState to layoutStateManager.setErrorState; null emissions are skipped
 * and leave the layout as it is.
 */
package com.app.renbetro.telviren.companions

import androidx.lifecycle.flowWithLifecycle

context(fragment: AddExceptionFragment)
internal suspend fun collectErrorState() {
    fragment.viewModel.errorState.flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle)
        .collect {
            if (it != null)
                fragment.binding.layoutStateManager.setErrorState(it)
        }
}

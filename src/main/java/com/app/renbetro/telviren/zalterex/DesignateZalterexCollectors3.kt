/*
 * Enables the confirm button only while the view model reports a selection; null emissions leave
 * its state unchanged.
 */
package com.app.renbetro.telviren.zalterex

import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.collectLatest

internal suspend fun DesignateZalterexFragment.collectHasSelectedZalterex() {
    viewModel.hasSelectedZalterexFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle).collectLatest {
        it?.let {
            binding?.tvConfirm?.isEnabled = it
        }
    }
}

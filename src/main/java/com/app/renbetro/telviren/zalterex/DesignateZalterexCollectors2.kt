/*
 * Passes each non-null selected-mahrams list to showMahrams while the view lifecycle is at least
 * STARTED.
 */
package com.app.renbetro.telviren.zalterex

import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.collectLatest

internal suspend fun DesignateZalterexFragment.collectSelectedMahrams() {
    viewModel.selectedMahramsFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle).collectLatest {
        it?.let {
            showMahrams(it)
        }
    }
}

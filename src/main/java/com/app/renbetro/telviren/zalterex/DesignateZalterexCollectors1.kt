/*
 * Renders each non-null mahrams list as relations and shows or hides the active layout to match.
 */
package com.app.renbetro.telviren.zalterex

import androidx.lifecycle.flowWithLifecycle
import app.util3.AppHelpers
import kotlinx.coroutines.flow.collectLatest

internal suspend fun DesignateZalterexFragment.collectMahrams() {
    // flowWithLifecycle pauses collection below STARTED, and collectLatest cancels an unfinished
    // update once a newer list arrives.
    viewModel.mahramsFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle).collectLatest { mahrams ->
        mahrams?.let {
            showRelations(it)
            val layout = binding.activeZalterexLayout
            // The layout is only shown while at least one item is active
            if (it.any { item -> item.active }) {
                AppHelpers.show(layout)
            } else {
                AppHelpers.hide(layout)
            }
        }
    }
}

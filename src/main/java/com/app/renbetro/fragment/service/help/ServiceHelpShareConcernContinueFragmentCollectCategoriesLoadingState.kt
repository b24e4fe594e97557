/*
 * Forwards loading-state values to a ConcernEventCollector built with 1; collection stops below
 * the started state and restarts on return.
 */
package com.app.renbetro.fragment.service.help

import androidx.lifecycle.flowWithLifecycle
import app.help.service.ConcernEventCollector

internal suspend fun ServiceHelpShareConcernContinueFragment.collectCategoriesLoadingState() {
    viewModel.isLoading.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect(ConcernEventCollector(this, 1))

}

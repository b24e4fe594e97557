/*
 * Forwards error events to a ConcernEventCollector built with 0, only while the view lifecycle is
 * started; the call suspends until cancelled.
 */
package com.app.renbetro.fragment.service.help

import androidx.lifecycle.flowWithLifecycle
import app.help.service.ConcernEventCollector

internal suspend fun ServiceHelpShareConcernContinueFragment.collectCategoriesErrorState() {
    viewModel.errorEvents.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect(ConcernEventCollector(this, 0))
}

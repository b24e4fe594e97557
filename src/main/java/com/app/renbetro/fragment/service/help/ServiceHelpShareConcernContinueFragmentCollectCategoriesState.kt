/*
 * Forwards the category list to a ConcernEventCollector built with 2, collected only while the
 * view lifecycle is started.
 */
package com.app.renbetro.fragment.service.help

import androidx.lifecycle.flowWithLifecycle
import app.help.service.ConcernEventCollector

internal suspend fun ServiceHelpShareConcernContinueFragment.collectCategoriesState() {
    viewModel.categories.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect(ConcernEventCollector(this, 2))
}

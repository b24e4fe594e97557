/*
 * Collects the view model's attachment-fetch UI state only while the view lifecycle is at least
 * STARTED.
 */
package com.app.renbetro.nusukid.documents

import androidx.lifecycle.flowWithLifecycle
import flows.UiStateCollector

internal suspend fun RenbetroIdAddDocumentFragment.collectGetAttachmentUiState() {
    val model = if (Integer.parseInt("0") != 0) null else viewModel
    // Each emission goes to a UiStateCollector built with 0.
    model!!.getAttachmentUiState.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect(UiStateCollector(this, 0))
}

/*
 * Fills the cmSearchFilter dropdown with each non-null documentIdTypeUiState value, routing
 * selections back to the view model's updateSelectedFilterItem; null values leave the dropdown
 * unchanged.
 */
package com.app.renbetro.telviren.companions

import androidx.lifecycle.flowWithLifecycle

context(fragment: AddExceptionFragment)
internal suspend fun collectDocumentIdTypeUiState() {
    fragment.viewModel.documentIdTypeUiState.flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle)
        .collect {
            it?.let {
                fragment.binding.cmSearchFilter.setDropdownItems(
                    it,
                    fragment.viewModel::updateSelectedFilterItem
                )
            }
        }
}

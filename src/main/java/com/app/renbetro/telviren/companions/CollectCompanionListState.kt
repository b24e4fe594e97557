/*
 * Copies each non-null companion list into the view model, shows it in the adapter and wires the
 * header and item checkbox callbacks.
 */
package com.app.renbetro.telviren.companions

import androidx.lifecycle.flowWithLifecycle

context(fragment: AddExceptionFragment)
internal suspend fun collectCompanionListState() {
    fragment.viewModel.companionListState.flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle)
        .collect {
            it?.let {
                fragment.viewModel.setTempCompanionsList(it)
                // A fresh ArrayList copy is submitted each time, so the adapter never receives the
                // view model's own list instance.
                fragment.companionsAdapter.submitList(ArrayList(fragment.viewModel.tempCompanionsList))
                fragment.companionsAdapter.onHeaderChecked = { isSelected ->
                    fragment.baseResultViewModel.setSelectAllCompanions(isSelected)
                    fragment.companionsAdapter.submitList(ArrayList(fragment.viewModel.tempCompanionsList))
                }
                fragment.companionsAdapter.onItemChecked = {
                    fragment.updateFooterState()
                }
            }
        }
}

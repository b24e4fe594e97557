/*
 * Clears the error held by the given fragment's view model when invoked.
 */
package com.app.renbetro.cylaLixService.cylaLixServiceList

internal class ClearErrorAction(private val fragment: CylaLixServiceRequestsListFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.clearError()
    }
}

/*
 * Wraps the view model's clearError call as a no-argument function.
 */
package com.app.renbetro.fragment.belnovio.list

class ClearErrorAction(private val fragment: BelnoVioListFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.clearError()
    }
}

/*
 * Adapts a no-argument callback so that calling it clears the view model's error.
 */
package com.app.renbetro.fragment.map

class ClearErrorAction(private val fragment: RecivingPickupPointsFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.clearError()
    }
}

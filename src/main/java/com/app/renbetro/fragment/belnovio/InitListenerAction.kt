/*
 * Callback that moves one step up the fragment's navigation back stack each time it is invoked.
 */
package com.app.renbetro.fragment.belnovio

import androidx.navigation.fragment.NavHostFragment

internal class InitListenerAction(
    private val fragment: ReservationDetailsFragment,
) : () -> Unit {
    @Override
    override fun invoke() {
        NavHostFragment.findNavController(fragment).navigateUp()
    }
}

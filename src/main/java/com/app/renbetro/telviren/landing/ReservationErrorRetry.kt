/*
 * A retry action, usable as a no-argument function, that resets the view model's states.
 */
package com.app.renbetro.telviren.landing

internal class ReservationErrorRetry(
    private val fragment: TelviRenLandingFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.landingViewModel.resetStates()
    }
}

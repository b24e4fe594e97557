/*
 * Forwards a back press to the hosting activity's dispatcher, and does nothing when the fragment
 * has no activity.
 */
package com.app.renbetro.telviren.booking

internal class OnBackPressedAction(
    private val fragment: TelviRenBookingFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.activity?.onBackPressedDispatcher?.onBackPressed()
    }
}

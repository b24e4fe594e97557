/*
 * Forwards a back press to the activity's dispatcher; it does nothing once the fragment has no
 * activity.
 */
package com.app.nusuk.telviren.landing

import com.app.renbetro.telviren.landing.TelviRenLandingFragment

internal class BackPressAction(
    private val fragment: TelviRenLandingFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.activity?.onBackPressedDispatcher?.onBackPressed()
    }
}

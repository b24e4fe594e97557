/*
 * Forwards busy-flow values to a TelviRenLandingCollector built for this fragment, collecting only
 * while the view lifecycle is started.
 */
package com.app.renbetro.telviren.landing

import androidx.lifecycle.flowWithLifecycle
import com.app.nusuk.telviren.landing.TelviRenLandingCollector

internal suspend fun collectHasBookingErrorState(fragment: TelviRenLandingFragment) {
    fragment.landingViewModel.busyFlow
        .flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle)
        .collect(TelviRenLandingCollector(fragment, 0))
}

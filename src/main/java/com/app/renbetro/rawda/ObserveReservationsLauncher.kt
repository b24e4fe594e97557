/*
 * Starts ObserveReservationsPermitErrors each time the fragment's lifecycle reaches STARTED and
 * cancels it on stop; invoke suspends until the lifecycle is destroyed.
 */
package com.app.renbetro.rawda
import com.app.nusuk.rawda.RawdaPrayerFragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class ObserveReservationsLauncher(
    private val fragment: RawdaPrayerFragment
) {
    suspend operator fun invoke() {
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            ObserveReservationsPermitErrors(fragment).invoke()
        }
    }
}

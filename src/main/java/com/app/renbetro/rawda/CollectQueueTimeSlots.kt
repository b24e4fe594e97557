/*
 * Collects getAllPermitsErrorStateFlow into a PhoneValidationListener. The flow is tied to the
 * fragment's view lifecycle, so emissions reach the listener only while that view is at least
 * STARTED.
 */
package com.app.renbetro.rawda
import com.app.nusuk.rawda.RawdaPrayerFragment

import androidx.lifecycle.flowWithLifecycle
import collectors.PhoneValidationListener

internal class CollectQueueTimeSlots(
    private val fragment: RawdaPrayerFragment
) {

    suspend fun run() {
        // viewLifecycleOwner must exist here, so run may only be called while the fragment has a
        // view.
        fragment.viewModel().getAllPermitsErrorStateFlow
            .flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle)
            .collect(PhoneValidationListener(fragment))
    }
}

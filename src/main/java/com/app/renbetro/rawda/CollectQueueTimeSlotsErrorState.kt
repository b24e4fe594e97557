/*
 * Feeds getAllPermitsEventsFlow into a PermitErrorCollector with type 2. Collection is gated by
 * the view lifecycle, so it pauses below STARTED and resumes when the view is started again.
 */
package com.app.renbetro.rawda
import com.app.nusuk.rawda.RawdaPrayerFragment

import androidx.lifecycle.flowWithLifecycle
import collectors.PermitErrorCollector

internal class CollectQueueTimeSlotsErrorState(
    private val fragment: RawdaPrayerFragment
) {
    suspend fun run() {
        fragment.viewModel().getAllPermitsEventsFlow
            .flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle)
            .collect(PermitErrorCollector(fragment, type = 2))
    }
}

/*
 * Runs the loading-state collection only while the fragment is at least STARTED. Each restart
 * creates a new inner object, which collects reservationsStateFlow into a PermitErrorCollector
 * with type 1.
 */
package com.app.renbetro.rawda
import com.app.nusuk.rawda.RawdaPrayerFragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class CollectConfirmPermitLoadingState(
    private val fragment: RawdaPrayerFragment,
) {

    suspend fun run() {
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            CollectConfirmPermitLoadingStateInner(fragment).run()
        }
    }
}

/*
 * Runs the error-state collection only while the fragment is at least STARTED, so collection
 * pauses in the background and resumes on return. Each return to STARTED builds a fresh
 * CollectConfirmPermitErrorStateInner and calls its run again.
 */
package com.app.renbetro.rawda
import com.app.nusuk.rawda.RawdaPrayerFragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class CollectConfirmPermitErrorState(
    private val fragment: RawdaPrayerFragment,
) {

    suspend fun run() {
        // repeatOnLifecycle suspends until the fragment's own lifecycle is destroyed. It cancels
        // the block whenever the lifecycle drops below STARTED.
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            CollectConfirmPermitErrorStateInner(fragment).run()
        }
    }
}

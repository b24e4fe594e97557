/*
 * Feeds the companions loading state into a StateCollector tagged 0, collecting only while the
 * fragment's view lifecycle is at least STARTED.
 */
package com.app.renbetro.telviren.companions

import androidx.lifecycle.flowWithLifecycle
import collectors.StateCollector

internal suspend fun TransferAuthorityFragment.collectCompanionsLoadingState() {
    companionsViewModel().companionsLoadingState.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect(
        StateCollector(
            this,
            0
        )
    )
}

/*
 * Routes the companions error state into a StateCollector tagged 1, collected only while the view
 * lifecycle is STARTED or later.
 */
package com.app.renbetro.telviren.companions

import androidx.lifecycle.flowWithLifecycle
import collectors.StateCollector

internal suspend fun TransferAuthorityFragment.collectErrorState() {
    companionsViewModel().errorState.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect(
        StateCollector(
            this,
            1
        )
    )
}

/*
 * Delivers the transfer authority state to a StateCollector tagged 3, gated by the view lifecycle
 * so no updates arrive while the view is stopped.
 */
package com.app.renbetro.telviren.companions

import androidx.lifecycle.flowWithLifecycle
import collectors.StateCollector

internal suspend fun TransferAuthorityFragment.collectTransferAuthorityState() {
    companionsViewModel().transferAuthorityState.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect(
        StateCollector(
            this,
            3
        )
    )
}

/*
 * Sends each transfer authority reasons emission to a StateCollector tagged 2; collection pauses
 * when the fragment's view drops below STARTED and resumes afterwards.
 */
package com.app.renbetro.telviren.companions

import androidx.lifecycle.flowWithLifecycle
import collectors.StateCollector

internal suspend fun TransferAuthorityFragment.collectGetTransferAuthorityReasonsState() {
    companionsViewModel().transferAuthorityReasons.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect(
        StateCollector(
            this,
            2
        )
    )
}

package com.app.renbetro.starpi

import androidx.lifecycle.flowWithLifecycle
import com.app.nusuk.starpi.StarpiRenbetroPgaeFragment
import kotlinx.coroutines.CoroutineScope

// Collects click events only while the view lifecycle is at least STARTED.
internal suspend fun StarpiRenbetroPgaeFragment.collectStrpClickEvent(scope: CoroutineScope) {


    // Upstream is re-collected after each stop and start; this call suspends until the flow ends.
    strpClickEventHandler.clickEventFlow
        .flowWithLifecycle(viewLifecycleOwner.lifecycle)
        .collect(StrpClickEventCollector(this))

}

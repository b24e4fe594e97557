package com.app.renbetro.strp

import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.coroutineScope

// Collects only while the view lifecycle is at least STARTED.
suspend fun StrTestFragment.`collectStrpClickEvent`() = coroutineScope {
    // Each click event goes to the fragment's event consumer.
    strpClickEventHandler.clickEventFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect(
    StrTestFragmentCollectStrpClickEventCollector(this@collectStrpClickEvent)
)
}

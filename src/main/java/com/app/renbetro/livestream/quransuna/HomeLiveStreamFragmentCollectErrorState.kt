/*
 * Collects viewModel.eventFlow while the view lifecycle is at least STARTED, handing each value to
 * ClickListener(this, 0).
 */
package com.app.renbetro.livestream.quransuna

import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineScope
import listeners.ClickListener

internal suspend fun HomeLiveStreamFragment.collectErrorState(scope: CoroutineScope) {
    (viewModel).eventFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect(ClickListener(
        this, 0))
}

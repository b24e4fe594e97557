/*
 * Collects viewModel.homeLiveStream while the view lifecycle is at least STARTED, handing each
 * value to ClickListener(this, 1).
 */
package com.app.renbetro.livestream.quransuna

import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineScope
import listeners.ClickListener

internal suspend fun HomeLiveStreamFragment.collectSermonDetailsState(scope: CoroutineScope) {
    (viewModel).homeLiveStream.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect(ClickListener(
        this, 1))
}

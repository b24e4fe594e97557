/*
 * Collects viewModel.error while the view lifecycle is at least STARTED, handing each value to an
 * ItineraryCampsFragment wrapping this fragment.
 */
package com.app.renbetro.livestream.quransuna

import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineScope

internal suspend fun HomeLiveStreamFragment.collectSermonDetailsErrorState(scope: CoroutineScope) {
    (viewModel).error.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect(ItineraryCampsFragment(
        this))
}

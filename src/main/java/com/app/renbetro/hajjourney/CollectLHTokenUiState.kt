/*
 * Passes each LH token UI state from homeViewModel to an ItemClickListener, collecting only while
 * the fragment's view is started.
 */
package com.app.renbetro.hajjourney

import androidx.lifecycle.flowWithLifecycle
import listeners.ItemClickListener
import com.app.nusuk.hajjourney.HajjJourneyFragment

suspend fun HajjJourneyFragment.collectLHTokenUiState() =
    homeViewModel.value.lhTokenUiState.flowWithLifecycle(viewLifecycleOwner.lifecycle)
        .collect(ItemClickListener(this, 5))

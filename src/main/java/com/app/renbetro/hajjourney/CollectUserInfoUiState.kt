/*
 * Passes each user info UI state to an ItemClickListener, collecting only while the fragment's
 * view lifecycle is started.
 */
package com.app.renbetro.hajjourney

import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineScope
import listeners.ItemClickListener
import com.app.nusuk.hajjourney.HajjJourneyFragment

/**
 * The scope goes to the listener; the collection itself runs in the caller's coroutine.
 */
suspend fun HajjJourneyFragment.collectUserInfoUiState(scope: CoroutineScope) =
    userInfoViewModel.userInfoUiState.flowWithLifecycle(viewLifecycleOwner.lifecycle)
        .collect(ItemClickListener(this, scope, 6))

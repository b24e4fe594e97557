/*
 * Collects the view model's login trigger flow only while the fragment's view lifecycle is at
 * least started, and hands each value to the shared login collector.
 */
package com.app.renbetro.fragment.signin

import com.app.nusuk.fragment.signin.GccLoginFlowCollector
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.collectLoadingState(fragment: GCCLoginFragment) {
    fragment.viewModel.loginTriggerFlow
        .flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle)
        // Collector index 1 handles loading states
        .collect(GccLoginFlowCollector(fragment, 1))
}

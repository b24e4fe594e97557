/*
 * Collects the view model's login result flow only while the fragment's view lifecycle is at least
 * started, and hands each value to the shared login collector.
 */
package com.app.renbetro.fragment.signin

import com.app.nusuk.fragment.signin.GccLoginFlowCollector
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.collectLoginResponseState(fragment: GCCLoginFragment) {
    fragment.viewModel.loginResultFlow
        .flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle)
        // Collector index 2 handles login responses
        .collect(GccLoginFlowCollector(fragment, 2))
}

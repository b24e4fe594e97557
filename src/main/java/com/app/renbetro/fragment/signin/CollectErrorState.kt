/*
 * Collects the view model's error message flow only while the fragment's view lifecycle is at
 * least started, and hands each value to the shared login collector.
 */
package com.app.renbetro.fragment.signin

import com.app.nusuk.fragment.signin.GccLoginFlowCollector
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.collectErrorState(fragment: GCCLoginFragment) {
    fragment.viewModel.errorMessageFlow
        .flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle)
        // Collector index 0 handles error states
        .collect(GccLoginFlowCollector(fragment, 0))
}

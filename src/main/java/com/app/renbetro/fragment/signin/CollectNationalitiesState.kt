/*
 * Collects the view model's nationalities flow only while the fragment's view lifecycle is at
 * least started, and hands each value to the shared login collector.
 */
package com.app.renbetro.fragment.signin

import com.app.nusuk.fragment.signin.GccLoginFlowCollector
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.collectNationalitiesState(fragment: GCCLoginFragment) {
    fragment.viewModel.nationalitiesFlow
        .flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle)
        // Collector index 3 handles nationalities
        .collect(GccLoginFlowCollector(fragment, 3))
}

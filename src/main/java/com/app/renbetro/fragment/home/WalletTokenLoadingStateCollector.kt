/*
 * Collects walletLoadingFlow with 3 under the fragment's view lifecycle rather than the fragment's
 * own, so collection stops once the view is destroyed.
 */
package com.app.renbetro.fragment.home

import androidx.lifecycle.flowWithLifecycle

internal class WalletTokenLoadingStateCollector(
    private val fragment: HomeFragment,
) {
    suspend fun collect() {
        fragment.getHomeViewModel().walletLoadingFlow.flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle).collect(HomeFragmentCollector(fragment, 3))
    }
}

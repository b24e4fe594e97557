/*
 * Collects smartCardToken from the view model while the view is started, handing each value to
 * HomeFragmentCollector with 4, the last of the values 0 to 4.
 */
package com.app.renbetro.fragment.home

import androidx.lifecycle.flowWithLifecycle

internal class WalletTokenStateCollector(
    private val fragment: HomeFragment,
) {
    suspend fun collect() {
        fragment.getHomeViewModel().smartCardToken.flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle).collect(HomeFragmentCollector(fragment, 4))
    }
}

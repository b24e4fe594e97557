/*
 * Feeds walletToken into HomeFragmentCollector with 2 while the view lifecycle is started, and
 * collects again each time the view returns to STARTED.
 */
package com.app.renbetro.fragment.home

import androidx.lifecycle.flowWithLifecycle

internal class WalletTokenErrorStateCollector(
    private val fragment: HomeFragment,
) {
    suspend fun collect() {
        fragment.getHomeViewModel().walletToken.flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle).collect(HomeFragmentCollector(fragment, 2))
    }
}

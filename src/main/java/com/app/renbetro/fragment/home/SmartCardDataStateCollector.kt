/*
 * Collects hajjInfo from the fragment's view model only while the view lifecycle is at least
 * STARTED, forwarding each value to HomeFragmentCollector with 0.
 */
package com.app.renbetro.fragment.home

import androidx.lifecycle.flowWithLifecycle

internal class SmartCardDataStateCollector(
    private val fragment: HomeFragment,
) {
    suspend fun collect() {
        fragment.getHomeViewModel().hajjInfo.flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle).collect(HomeFragmentCollector(fragment, 0))
    }
}

/*
 * Works like the hajjInfo collector but reads loadingStateFlow and passes 1; collect suspends
 * until its coroutine is cancelled, so launch it in its own coroutine.
 */
package com.app.renbetro.fragment.home

import androidx.lifecycle.flowWithLifecycle

internal class SmartCardLoadingStateCollector(
    private val fragment: HomeFragment,
) {
    suspend fun collect() {
        fragment.getHomeViewModel().loadingStateFlow.flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle).collect(HomeFragmentCollector(fragment, 1))
    }
}

/*
 * Collects the selected package id while the view lifecycle is active, marks a scroll as pending,
 * then passes the id to the adapter.
 */
package com.app.renbetro.telviren.packages.list

import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.collectLatest

/**
 * Lambda for observing selected package changes.
 */
class ObserveSelectedPackageLambda(
    private val fragment: SelectPackageFragment,
) {
    suspend fun invokeSuspend() {
        fragment.filterViewModel.packageIdFlow
            .flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle)
            .collectLatest {
                fragment.isScrollPending = true
                fragment.packageAdapter.updateSelectedPackageId(it)
            }
    }
}

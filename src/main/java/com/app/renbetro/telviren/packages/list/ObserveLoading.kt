package com.app.renbetro.telviren.packages.list

import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class ObserveLoading(private val fragment : SelectPackageFragment) : suspend (CoroutineScope)
-> Unit { override suspend fun invoke (scope : CoroutineScope) {
    // Shows or hides the loader while the view is at least started
    fragment.viewModel.isLoading.flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle)
    .collectLatest { isLoading -> if (isLoading) fragment.loader.show()else fragment.loader.hide() } }
}

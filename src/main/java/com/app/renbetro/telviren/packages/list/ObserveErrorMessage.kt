/*
 * Passes the view model's error events, observed on the fragment's view lifecycle, to an
 * ErrorMessageHandler built for the same fragment.
 */
package com.app.renbetro.telviren.packages.list

import com.app.renbetro.core.ext.observeAsEvents
import kotlinx.coroutines.CoroutineScope

class ObserveErrorMessage(private val fragment : SelectPackageFragment) : suspend (CoroutineScope)
-> Unit { override suspend fun invoke (scope : CoroutineScope) {
    fragment.viewModel.errors.observeAsEvents (fragment.viewLifecycleOwner, ErrorMessageHandler(fragment)) }
}

/*
 * Invokes the producer on each call and returns its owner, with no caching.
 */
package com.app.renbetro.rawda.calendarsheet

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

internal fun Fragment.viewModelsOwnerProducer(
    storeOwnerProducer: () -> ViewModelStoreOwner,
): ViewModelStoreOwner = storeOwnerProducer()

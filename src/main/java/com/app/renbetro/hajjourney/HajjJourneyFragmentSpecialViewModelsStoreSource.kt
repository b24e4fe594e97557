/*
 * Returns the view model store of the lazily resolved owner, resolving it on the first call.
 */
package com.app.renbetro.hajjourney

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

internal class HajjJourneyFragmentSpecialViewModelsStoreSource(private val lazy: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override fun invoke() = lazy.value.viewModelStore
}

/*
 * Chooses the ViewModel factory: the owner's default factory if the owner provides one, otherwise
 * the callback's own defaultViewModelProviderFactory. Reading ownerLazy.value resolves the owner,
 * so call it on the main thread.
 */
package com.app.renbetro.rawda.calendarsheet

import androidx.annotation.MainThread
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import qx.NavigationCallback

@MainThread
internal fun NavigationCallback.viewModelsFactoryProvider(
    ownerLazy: Lazy<ViewModelStoreOwner>,
): ViewModelProvider.Factory = ownerLazy.value.let { owner ->
    (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        ?: defaultViewModelProviderFactory
}

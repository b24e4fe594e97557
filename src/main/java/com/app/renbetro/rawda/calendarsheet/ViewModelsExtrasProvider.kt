/*
 * Picks the CreationExtras for building a ViewModel: the owner's default extras if it has a
 * default factory, otherwise CreationExtras.Empty. Reading ownerLazy.value resolves the owner, so
 * call it on the main thread.
 */
package com.app.renbetro.rawda.calendarsheet

import androidx.annotation.MainThread
import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

@MainThread
internal fun Fragment.viewModelsExtrasProvider(
    ownerLazy: Lazy<ViewModelStoreOwner>,
): CreationExtras = ownerLazy.value.let { owner ->
    if (owner is HasDefaultViewModelProviderFactory)
        owner.defaultViewModelCreationExtras
    else
        CreationExtras.Empty
}

package com.app.renbetro.train.travelersinfo

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/** Uses the owner's default creation extras when it provides them, otherwise empty extras. */
class CreationExtrasProvider(lazyOwner: Lazy<ViewModelStoreOwner>) : Function0<CreationExtras> by {
    (lazyOwner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
}

/*
 * Returns the owner's view model store, initializing the lazy owner if needed.
 */
package com.app.renbetro.train.travelersinfo

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(lazyOwner: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> by {
    lazyOwner.value.viewModelStore
}

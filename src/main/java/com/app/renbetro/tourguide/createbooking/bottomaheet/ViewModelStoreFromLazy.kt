package com.app.renbetro.tourguide.createbooking.bottomaheet

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

// Returns the view model store of the lazily resolved owner.
internal fun viewModelStoreFromLazy(lazyOwner: Lazy<ViewModelStoreOwner>): ViewModelStore = lazyOwner.value.viewModelStore

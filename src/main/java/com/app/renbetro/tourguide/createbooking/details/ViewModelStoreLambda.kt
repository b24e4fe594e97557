/*
 * Supplies the view-model store of a lazily created owner, so the owner is only created when the
 * store is first requested.
 */
package com.app.renbetro.tourguide.createbooking.details

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreLambda(private val owner: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}

/*
 * Each call returns the lazy owner's view model store; the owner itself is resolved only once.
 */
package com.app.renbetro.rawda.booking.certificate

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreLambda(val owner: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}

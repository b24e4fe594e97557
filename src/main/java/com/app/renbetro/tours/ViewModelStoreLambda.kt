/*
 * Resolves the lazy owner and returns its ViewModelStore; if the value is not a
 * ViewModelStoreOwner, the cast throws.
 */
package com.app.renbetro.tours

class ViewModelStoreLambda(private val ownerLazy: Lazy<Any>) : () -> androidx.lifecycle.ViewModelStore {
    override fun invoke(): androidx.lifecycle.ViewModelStore = ((ownerLazy.value as androidx.lifecycle.ViewModelStoreOwner)).viewModelStore
}

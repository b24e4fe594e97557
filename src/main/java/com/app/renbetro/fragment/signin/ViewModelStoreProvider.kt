/*
 * Returns the view model store of the lazily resolved owner; the first call runs the lazy
 * initializer, and a value that is not an owner fails the cast.
 */
package com.app.renbetro.fragment.signin

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val owner: Lazy<Any>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return (owner.value as ViewModelStoreOwner).viewModelStore
    }
}

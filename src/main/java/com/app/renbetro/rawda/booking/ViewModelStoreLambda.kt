/*
 * Resolves the lazy owner on each call and returns its ViewModelStore. The lazy value must be a
 * ViewModelStoreOwner.
 */
package com.app.renbetro.rawda.booking

import androidx.lifecycle.ViewModelStoreOwner

// ViewModelStore pattern: () -> ViewModelStore
internal class ViewModelStoreLambda(private val lazy: Lazy<Any>) : () -> Any {
    override fun invoke(): Any {
        return (lazy.value as ViewModelStoreOwner).viewModelStore
    }
}

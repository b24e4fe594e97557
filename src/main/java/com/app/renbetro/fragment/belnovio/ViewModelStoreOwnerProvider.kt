/*
 * Casts the previous provider's result to ViewModelStoreOwner and throws ClassCastException if
 * that object is not one.
 */
package com.app.renbetro.fragment.belnovio

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(
    private val previous: ViewModelOwnerProvider,
) : () -> ViewModelStoreOwner {
    @Override
    override fun invoke(): ViewModelStoreOwner {
        return previous() as ViewModelStoreOwner
    }
}

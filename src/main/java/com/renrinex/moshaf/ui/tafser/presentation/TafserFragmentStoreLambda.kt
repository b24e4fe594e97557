/*
 * Returns the view model store of the lazily resolved owner, which must be a ViewModelStoreOwner
 * or the cast throws.
 */
package com.renrinex.moshaf.ui.tafser.presentation

import androidx.lifecycle.ViewModelStoreOwner

class TafserFragmentStoreLambda(
    val storeOwnerLazy: Lazy<*>
) : Function0<Any> {
    override fun invoke(): Any = (storeOwnerLazy.value as ViewModelStoreOwner).viewModelStore
}

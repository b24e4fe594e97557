/*
 * Casts the owner lambda's result to ViewModelStoreOwner, throwing ClassCastException if the value
 * is not one.
 */
package com.renrinex.moshaf.ui.tafser.presentation

import androidx.lifecycle.ViewModelStoreOwner

class TafserFragmentStoreOwnerProvider(
    val storeOwnerProvider: TafserFragmentOwnerLambda
) : Function0<Any> {
    override fun invoke(): Any = storeOwnerProvider.invoke() as ViewModelStoreOwner
}

/*
 * Takes the fragment from the wrapped producer and casts it to ViewModelStoreOwner, throwing
 * ClassCastException if the cast fails.
 */
package com.app.renbetro.rawda.booking

import androidx.lifecycle.ViewModelStoreOwner

// ViewModelStoreOwner pattern: () -> ViewModelStoreOwner
internal class ViewModelOwnerLambda(private val adapter: FragmentOwnerLambda) : () -> Any {
    override fun invoke(): Any {
        return adapter() as ViewModelStoreOwner
    }
}

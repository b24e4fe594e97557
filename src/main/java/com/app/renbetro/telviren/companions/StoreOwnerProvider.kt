/*
 * Turns an untyped owner supplier into a typed `ViewModelStoreOwner` supplier by casting its
 * result.
 */
package com.app.renbetro.telviren.companions

import androidx.lifecycle.ViewModelStoreOwner

/** Casts the [ViewModelOwnerProvider] result to [ViewModelStoreOwner]. */
internal class StoreOwnerProvider(private val owner: () -> Any) : () -> ViewModelStoreOwner {
    /**
     * Calls `owner` again on each invocation; a result that is not a `ViewModelStoreOwner` throws
     * `ClassCastException`.
     */
    override fun invoke(): ViewModelStoreOwner = owner() as ViewModelStoreOwner
}

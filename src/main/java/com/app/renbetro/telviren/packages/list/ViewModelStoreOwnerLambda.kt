/*
 * Casts the wrapped producer's result to ViewModelStoreOwner.
 */
package com.app.renbetro.telviren.packages.list

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Lambda for viewModelStoreOwner access.
 */
class ViewModelStoreOwnerLambda(
    private val owner: () -> Any?,
) : () -> ViewModelStoreOwner {
    /**
     * A null result, or one that is not an owner, makes the cast throw.
     */
    override fun invoke(): ViewModelStoreOwner = owner() as ViewModelStoreOwner
}

/*
 * Casts the fragment returned by the wrapped owner lambda to ViewModelStoreOwner, and throws if
 * the cast fails.
 */
package com.app.renbetro.tours

class ViewModelStoreOwnerLambda(private val owner: ViewModelOwnerLambda) : () -> androidx.lifecycle.ViewModelStoreOwner {
    override fun invoke(): androidx.lifecycle.ViewModelStoreOwner = owner.invoke() as androidx.lifecycle.ViewModelStoreOwner
}

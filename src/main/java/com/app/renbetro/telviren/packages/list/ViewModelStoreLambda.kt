/*
 * Gives the view model store of a lazily resolved owner.
 */
package com.app.renbetro.telviren.packages.list

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Lambda for ViewModelStore access.
 */
class ViewModelStoreLambda(
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    /**
     * The first call resolves the lazy owner, and later calls reuse it.
     */
    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}

package com.app.nusuk.fragment.permit

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Resolves the lazy owner on each call and returns that owner's ViewModelStore, where its view
 * models are kept.
 */
class ViewModelStoreProvider(
    private val creator: Lazy<*>,
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        val owner = creator.value as ViewModelStoreOwner
        return owner.viewModelStore
    }
}

/*
 * Returns the view model store of the lazily resolved owner, giving null if resolving it throws
 * the nested Exception.
 */
package com.app.renbetro.strp.dynamicArticle

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore? {
    override fun invoke(): ViewModelStore? =
        try {
        owner.value.viewModelStore
    }catch (e:ViewModelStoreProvider.Exception){
            null
        }
            class Exception : RuntimeException()

}

/*
 * Returns the lazily resolved owner's view model store and reads the lazy value on each call.
 */
package com.app.renbetro.fragment.permit

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy as e_2
import kotlin.jvm.functions.Function0 as a_2

class ViewModelStoreProvider(
    private val owner: e_2<*>
) : a_2 {

    override fun invoke(): Any = (owner.value as ViewModelStoreOwner).viewModelStore
}

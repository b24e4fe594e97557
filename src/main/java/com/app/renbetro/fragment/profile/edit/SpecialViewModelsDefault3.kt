/*
 * Resolves the Lazy owner on each call and returns its ViewModelStore.
 */
package com.app.renbetro.fragment.profile.edit

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class SpecialViewModelsDefault3(
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> Any {
    override fun invoke(): Any = owner.value.viewModelStore
}

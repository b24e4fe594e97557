/*
 * Casts the host from SpecialViewModelsDefault1 to ViewModelStoreOwner; a non-owner throws
 * ClassCastException.
 */
package com.app.renbetro.fragment.profile.edit

import androidx.lifecycle.ViewModelStoreOwner

class SpecialViewModelsDefault2(
    private val previous: SpecialViewModelsDefault1
) : () -> Any {
    override fun invoke(): Any = previous() as ViewModelStoreOwner
}

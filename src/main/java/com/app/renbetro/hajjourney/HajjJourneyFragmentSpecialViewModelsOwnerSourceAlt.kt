/*
 * Casts the result of the wrapped fragment source to ViewModelStoreOwner, throwing
 * ClassCastException when it is not one.
 */
package com.app.renbetro.hajjourney

import androidx.lifecycle.ViewModelStoreOwner

internal class HajjJourneyFragmentSpecialViewModelsOwnerSourceAlt(private val source:
    HajjJourneyFragmentSpecialViewModelsFragmentSourceAlt) :
    () -> ViewModelStoreOwner {
    override fun invoke() = source.invoke() as ViewModelStoreOwner
}

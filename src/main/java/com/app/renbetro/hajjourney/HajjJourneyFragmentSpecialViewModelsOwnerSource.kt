/*
 * Casts whatever the wrapped fragment source returns to ViewModelStoreOwner, throwing
 * ClassCastException if it is not one.
 */
package com.app.renbetro.hajjourney

import androidx.lifecycle.ViewModelStoreOwner

internal class HajjJourneyFragmentSpecialViewModelsOwnerSource(private val source:
    HajjJourneyFragmentSpecialViewModelsFragmentSource) :
    () -> ViewModelStoreOwner {
    override fun invoke() = source.invoke() as ViewModelStoreOwner
}

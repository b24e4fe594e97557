/*
 * Turns the owner provider into a store owner provider by casting its result, so a non-store owner
 * throws ClassCastException.
 */
package com.renrinex.moshaf.ui.khatma.list

import androidx.lifecycle.ViewModelStoreOwner

class KhatmaListStoreOwnerProvider(
    private val ownerFunction: KhatmaListOwnerProvider
) : (() -> ViewModelStoreOwner) {
    override fun invoke(): ViewModelStoreOwner = ownerFunction.invoke() as ViewModelStoreOwner
}

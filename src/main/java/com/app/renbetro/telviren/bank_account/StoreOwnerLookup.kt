/*
 * Casts the fragment from the wrapped OwnerLookup to ViewModelStoreOwner, which every androidx
 * Fragment implements.
 */
package com.app.renbetro.telviren.bank_account

import androidx.lifecycle.ViewModelStoreOwner

class StoreOwnerLookup(private val owner: OwnerLookup) :
    (() -> ViewModelStoreOwner) {
    override fun invoke(): ViewModelStoreOwner {
        return owner() as ViewModelStoreOwner
    }
}

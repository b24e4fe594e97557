/*
 * Turns the owner provider's result into a ViewModelStoreOwner.
 */
package com.app.renbetro.nusukid.documents

import androidx.lifecycle.ViewModelStoreOwner

class RenbetroIdAddDocumentFragmentStoreOwnerProvider(val ownerProvider: RenbetroIdAddDocumentFragmentOwnerProvider) : Function0<ViewModelStoreOwner> {
    /**
     * Throws ClassCastException if the fragment is not a ViewModelStoreOwner.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProvider() as ViewModelStoreOwner
}

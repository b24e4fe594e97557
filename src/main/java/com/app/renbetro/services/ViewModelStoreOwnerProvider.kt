/*
 * Casts the object from ServicesFragmentProvider to ViewModelStoreOwner; if that object is not
 * one, the cast throws ClassCastException.
 */
package com.app.renbetro.services

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

class ViewModelStoreOwnerProvider(
    private val provider: ServicesFragmentProvider
) : Function0<ViewModelStoreOwner> {

    override fun invoke(): ViewModelStoreOwner =
        provider.invoke() as ViewModelStoreOwner
}

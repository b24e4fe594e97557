/*
 * Casts whatever the wrapped provider returns to ViewModelStoreOwner, throwing ClassCastException
 * for any other type.
 */
package com.app.nusuk.telviren.landing

import androidx.lifecycle.ViewModelStoreOwner

public class ViewModelOwnerProvider(
    private val provider: () -> Any,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = provider() as ViewModelStoreOwner
}

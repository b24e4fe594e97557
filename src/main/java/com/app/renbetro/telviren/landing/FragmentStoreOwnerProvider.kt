/*
 * Returns the fragment from FragmentOwnerProvider cast to ViewModelStoreOwner, which every
 * androidx Fragment implements.
 */
package com.app.nusuk.telviren.landing

import androidx.lifecycle.ViewModelStoreOwner

public class FragmentStoreOwnerProvider(
    private val provider: FragmentOwnerProvider,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = provider() as ViewModelStoreOwner
}

package com.renrinex.moshaf.ui.fahres_index.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Resolves the owner producer to a [ViewModelStoreOwner].
 */
class FahresFragmentOwnerFn(
        val ownerFn: () -> Fragment
) : () -> ViewModelStoreOwner {
    /**
     * A Fragment is already a ViewModelStoreOwner, so the producer's result is returned unchanged.
     */
    override fun invoke(): ViewModelStoreOwner = ownerFn()
    }

package com.app.nusuk.fragment.permit

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Casts whatever the FragmentOwnerProvider returns to ViewModelStoreOwner; for a fragment, that
 * cast succeeds because Fragment implements ViewModelStoreOwner.
 */
class ViewModelStoreOwnerProvider(
    private val creator: FragmentOwnerProvider,
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return creator() as ViewModelStoreOwner
    }
}

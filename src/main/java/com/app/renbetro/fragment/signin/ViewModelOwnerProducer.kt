/*
 * Returns the given fragment itself as the owner, so view models are scoped to that fragment.
 */
package com.app.renbetro.fragment.signin

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProducer(private val fragment: Fragment) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return fragment
    }
}

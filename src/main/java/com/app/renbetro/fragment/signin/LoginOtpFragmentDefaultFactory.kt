/*
 * Supplies the ViewModel factory for a fragment, preferring the default factory of the lazily
 * resolved store owner.
 */
package com.app.nusuk.fragment.signin

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner

class LoginOtpFragmentDefaultFactory(private val fragment: Fragment, private val owner: Lazy<ViewModelStoreOwner>): () -> Any {
    override operator fun invoke(): Any {
        val value = owner.value
        // Owners without a default factory fall back to the fragment's own.
        val owner = value as? HasDefaultViewModelProviderFactory
        if (owner != null)
            return owner.defaultViewModelProviderFactory
        return  fragment.defaultViewModelProviderFactory
    }
}

package com.app.renbetro.starpi.articles

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

/**
 * The obfuscator's shared owner producer of the screens' view models; [kind] picks the caller's owner: 23 the tours'
 * tickets sheet shares the view model of the page that shows it.
 */
class FragmentProducer(private val fragment: Fragment, private val kind: Int) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner = fragment.requireParentFragment()
}

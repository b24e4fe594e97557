/*
 * Gives back the wrapped fragment itself as the ViewModelStoreOwner, so view models resolved
 * through it share that fragment's scope.
 */
package com.app.renbetro.fragment.signin

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

 class FragmentOwnerProducer(private val fragment: Fragment) : () -> ViewModelStoreOwner {
     override fun invoke(): ViewModelStoreOwner {
         return fragment
     }
 }

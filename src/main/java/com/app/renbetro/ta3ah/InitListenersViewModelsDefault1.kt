package com.app.renbetro.ta3ah

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

/** The Ta3ah screens' view-model owner producer: the screen itself (InitListenersViewModelsDefault2 asks it). */
class InitListenersViewModelsDefault1(private val fragment: Fragment) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = fragment
}

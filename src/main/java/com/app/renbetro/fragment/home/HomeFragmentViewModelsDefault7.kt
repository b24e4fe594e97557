/*
 * Adapts a HomeFragmentViewModelsDefault6 into a ViewModelStoreOwner producer, so the host
 * fragment itself serves as the store owner.
 */
package com.app.renbetro.fragment.home

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function0 as Action0

class HomeFragmentViewModelsDefault7(
    homeFragmentViewModelsDefault6: HomeFragmentViewModelsDefault6
) : Lambda<ViewModelStoreOwner>(0), Action0<ViewModelStoreOwner> {

    /**
     * The out variance accepts a producer of any ViewModelStoreOwner subtype, such as the Fragment
     * producer passed in.
     */
    @JvmField
    val ownerProducer: Action0<out ViewModelStoreOwner> = homeFragmentViewModelsDefault6

    override fun invoke(): ViewModelStoreOwner {
        // Delegates on every call without caching.
        return ownerProducer.invoke()
    }
}

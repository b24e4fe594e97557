/*
 * Builds a Hilt view-model factory bound to the fragment's activity, with the back-stack entry's
 * default factory as the delegate for view models that Hilt does not create itself.
 */
package com.app.renbetro.telviren.revampedPackages.hajjItinerary.myservices

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry
import kotlin.Lazy
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import androidx.hilt.navigation.HiltViewModelFactory

class NavGraphViewModelFactoryProducer(
    private val fragment: TelviRenMyServicesFragment,
    private val backStackEntry: Lazy<*>
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {

    public override fun invoke(): ViewModelProvider.Factory {
        // requireActivity throws if the fragment is not attached, so this must only be invoked
        // after attachment.
        return HiltViewModelFactory(
            this.fragment.requireActivity(),
            (this.backStackEntry.value as NavBackStackEntry).defaultViewModelProviderFactory
        )
    }
}

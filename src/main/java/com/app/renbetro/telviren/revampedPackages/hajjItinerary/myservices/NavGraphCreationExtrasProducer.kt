/*
 * Supplies the default view-model creation extras of the back-stack entry held by a lazy.
 */
package com.app.renbetro.telviren.revampedPackages.hajjItinerary.myservices

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry
import kotlin.Lazy
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class NavGraphCreationExtrasProducer(
    private val backStackEntry: Lazy<*>
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {

    public override fun invoke(): CreationExtras {
        // Reading value runs the lazy's initializer on the first call, and the cast throws if the
        // lazy holds anything but a NavBackStackEntry.
        return (this.backStackEntry.value as NavBackStackEntry).defaultViewModelCreationExtras
    }
}

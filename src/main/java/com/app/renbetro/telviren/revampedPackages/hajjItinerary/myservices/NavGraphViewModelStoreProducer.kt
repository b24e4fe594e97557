/*
 * Supplies the ViewModelStore of the back-stack entry held by a lazy, so view models kept there
 * live as long as that entry.
 */
package com.app.renbetro.telviren.revampedPackages.hajjItinerary.myservices

import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavBackStackEntry
import kotlin.Lazy
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class NavGraphViewModelStoreProducer(
    private val backStackEntry: Lazy<*>
) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {

    public override fun invoke(): ViewModelStore {
        // The cast throws if the lazy holds anything other than a NavBackStackEntry.
        return (this.backStackEntry.value as NavBackStackEntry).viewModelStore
    }
}

/*
 * Returns the ViewModelStore of a lazily resolved back-stack entry, which is resolved only on the
 * first call.
 */
package com.app.renbetro.telviren.packages.details

import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavBackStackEntry

internal class NavGraphViewModelStoreProvider(private val entry: Lazy<NavBackStackEntry>) {

    operator fun invoke(): ViewModelStore {
        return entry.value.viewModelStore
    }
}

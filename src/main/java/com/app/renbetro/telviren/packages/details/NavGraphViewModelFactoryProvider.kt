/*
 * Returns the default view-model factory of a lazily resolved back-stack entry, which is resolved
 * when first called.
 */
package com.app.renbetro.telviren.packages.details

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry

internal class NavGraphViewModelFactoryProvider(private val entry: Lazy<NavBackStackEntry>) {

    operator fun invoke(): ViewModelProvider.Factory {
        return entry.value.defaultViewModelProviderFactory
    }
}

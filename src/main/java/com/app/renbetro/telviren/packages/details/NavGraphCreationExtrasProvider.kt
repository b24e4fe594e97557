/*
 * Gives view-model creation extras from a back-stack entry that is resolved lazily on the first
 * call.
 */
package com.app.renbetro.telviren.packages.details

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry

internal class NavGraphCreationExtrasProvider(private val entry: Lazy<NavBackStackEntry>) {

    operator fun invoke(): CreationExtras {
        return entry.value.defaultViewModelCreationExtras
    }
}

/*
 * Supplies creation extras from the given nav graph back stack entry.
 */
package com.app.renbetro.telviren.packages.list

import androidx.navigation.NavBackStackEntry

/**
 * Lambda for navGraphViewModels extrasProducer.
 */
class SelectPackageNavGraphExtrasLambda(
    private val backStackEntry: Lazy<NavBackStackEntry>,
) : () -> Any? {
    /**
     * Reading value resolves the lazy entry on the first call.
     */
    override fun invoke(): Any = backStackEntry.value.defaultViewModelCreationExtras
}

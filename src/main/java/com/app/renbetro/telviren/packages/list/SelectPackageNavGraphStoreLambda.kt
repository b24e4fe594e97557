/*
 * Supplies the view model store of the given nav graph back stack entry.
 */
package com.app.renbetro.telviren.packages.list

import androidx.navigation.NavBackStackEntry

/**
 * Lambda for navGraphViewModels storeProducer.
 */
class SelectPackageNavGraphStoreLambda(
    private val backStackEntry: Lazy<NavBackStackEntry>,
) : () -> Any? {
    /**
     * Resolves the lazy entry on the first call.
     */
    override fun invoke(): Any = backStackEntry.value.viewModelStore
}

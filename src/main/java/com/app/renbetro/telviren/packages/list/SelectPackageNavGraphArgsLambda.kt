package com.app.renbetro.telviren.packages.list

import androidx.navigation.NavBackStackEntry

/**
 * Lambda for navGraphViewModels; reads from the nav graph back stack entry.
 */
class SelectPackageNavGraphArgsLambda(
    private val backStackEntry: Lazy<NavBackStackEntry>,
) : () -> Any? {
    override fun invoke(): Any = backStackEntry.value.defaultViewModelProviderFactory
}

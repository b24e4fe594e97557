/*
 * Back action for SelectPackageFragment that moves up one level in its navigation controller.
 */
package com.app.renbetro.telviren.packages.list

import androidx.navigation.fragment.findNavController

/**
 * Lambda for handling back navigation click.
 */
class OnViewCreatedBackLambda(
    private val fragment: SelectPackageFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.findNavController().navigateUp()
    }
}

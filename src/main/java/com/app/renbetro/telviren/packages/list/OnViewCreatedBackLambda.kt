package com.app.renbetro.telviren.packages.list

import app.renbetro.navigation.findNavController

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

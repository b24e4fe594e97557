/*
 * Navigates one step up the fragment's navigation back stack when invoked.
 */
package com.app.renbetro.telviren.packages.details

import androidx.navigation.fragment.findNavController

class PackageDetailsFragmentInitListener1(
    private val fragment: PackageDetailsFragment
) {
    operator fun invoke() {
        fragment.findNavController().navigateUp()
    }
}

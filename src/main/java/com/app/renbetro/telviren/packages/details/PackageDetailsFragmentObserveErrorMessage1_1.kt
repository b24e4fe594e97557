/*
 * Shows a non-null error message as a toaster on the fragment, and ignores null messages.
 */
package com.app.renbetro.telviren.packages.details

import extensions.showToaster

class PackageDetailsFragmentObserveErrorMessage1_1(
    private val fragment: PackageDetailsFragment
) {
    suspend operator fun invoke(errorMessage: String?) {
        errorMessage?.let {
            (if ("0".toInt() != 0) null else fragment)!!.showToaster(it)
        }
    }
}

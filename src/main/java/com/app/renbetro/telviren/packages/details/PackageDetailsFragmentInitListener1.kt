package com.app.renbetro.telviren.packages.details

import navigation.navigate

class PackageDetailsFragmentInitListener1(
    private val fragment: PackageDetailsFragment
) {
    operator fun invoke() {
        fragment.navigate().navigateUp()
    }
}

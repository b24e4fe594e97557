/*
 * Navigation options that clear the back stack up to and including the packages navigation graph.
 */
package com.app.renbetro.telviren.reservation.booking

import com.moh.nusukapp.R
import androidx.navigation.NavOptionsBuilder

val PackageNavigationSetup: NavOptionsBuilder.() -> Unit = {
    popUpTo(R.id.lh_packages_navigation, PackageFlagSetter)
}

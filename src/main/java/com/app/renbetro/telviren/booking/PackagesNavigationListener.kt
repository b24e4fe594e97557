/*
 * Navigation options block that pops the back stack up to the packages graph.
 * PackagesSelectedListener sets up the pop options.
 */
package com.app.renbetro.telviren.booking

import com.moh.nusukapp.R
import androidx.navigation.NavOptionsBuilder as NavOptionsScope

internal object PackagesNavigationListener : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val builder: NavOptionsScope = p1 as NavOptionsScope
        builder.popUpTo(R.id.lh_packages_navigation, PackagesSelectedListener)
    }
}

/*
 * Pop-up options block that sets inclusive, so the popUpTo target destination is removed as well.
 */
package com.app.renbetro.telviren.booking

import androidx.navigation.PopUpToBuilder as PopUpOptions

internal object PackagesSelectedListener : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val options: PopUpOptions = p1 as PopUpOptions
        options.inclusive = true
    }
}

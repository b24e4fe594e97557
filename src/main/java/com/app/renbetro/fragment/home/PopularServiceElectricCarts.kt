/*
 * No-argument callback that passes a fresh ElectricCartsOpener to the fragment's runIfLoggedIn,
 * leaving it to that method to run the opener.
 */
package com.app.renbetro.fragment.home

import com.app.nusuk.fragment.home.HomeFragment
import com.app.nusuk.fragment.home.ElectricCartsOpener

internal class PopularServiceElectricCarts(
    private val fragment: HomeFragment,
) : () -> Unit {

    override fun invoke() {
        fragment.runIfLoggedIn(ElectricCartsOpener(fragment))
    }
}

/*
 * No-argument callback that hands a new CylaLixServiceOpener to the fragment's runIfLoggedIn
 * instead of opening the service itself.
 */
package com.app.renbetro.fragment.home

import com.app.nusuk.fragment.home.HomeFragment
import com.app.nusuk.fragment.home.CylaLixServiceOpener

internal class PopularServiceCylaLix(
    private val fragment: HomeFragment,
) : () -> Unit {

    override fun invoke() {
        fragment.runIfLoggedIn(CylaLixServiceOpener(fragment))
    }
}

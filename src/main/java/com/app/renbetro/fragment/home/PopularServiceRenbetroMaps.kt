package com.app.renbetro.fragment.home

import com.app.nusuk.fragment.home.HomeFragment
import com.app.nusuk.fragment.home.RenbetroMapsOpener

internal class PopularServiceRenbetroMaps(
    private val fragment: HomeFragment,
) : () -> Unit {

    override fun invoke() {
        // openRenbetroMaps is called first; its result is passed to runIfLoggedIn.
        fragment.runIfLoggedIn(RenbetroMapsOpener(fragment))
    }
}

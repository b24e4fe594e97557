package com.app.renbetro.fragment.home

internal class PopularServiceRenbetroMaps(
    private val fragment: HomeFragment,
) : () -> Unit {

    override fun invoke() {
        // openRenbetroMaps is called first; its result is passed to runIfLoggedIn.
        fragment.runIfLoggedIn(openRenbetroMaps(fragment))
    }
}

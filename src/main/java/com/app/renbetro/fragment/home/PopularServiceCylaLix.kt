package com.app.renbetro.fragment.home

internal class PopularServiceCylaLix(
    private val fragment: HomeFragment,
) : () -> Unit {

    override fun invoke() {
        // The opener is built eagerly, then handed to runIfLoggedIn to run.
        fragment.runIfLoggedIn(openCylaLixServices(fragment))
    }
}

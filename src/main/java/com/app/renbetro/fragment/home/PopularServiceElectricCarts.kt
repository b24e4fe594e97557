package com.app.renbetro.fragment.home

internal class PopularServiceElectricCarts(
    private val fragment: HomeFragment,
) : () -> Unit {

    override fun invoke() {
        // Electric carts are gated by runIfLoggedIn, like maps, live stream and calls.
        fragment.runIfLoggedIn(openElectricCartsService(fragment))
    }
}

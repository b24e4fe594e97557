package com.app.renbetro.fragment.home

internal class PopularServiceLiveStream(
    private val fragment: HomeFragment,
) : () -> Unit {

    override fun invoke() {
        // Unlike Qibla, this service is passed through runIfLoggedIn rather than opened directly.
        fragment.runIfLoggedIn(
            openLiveStreamService(fragment)
        )
    }
}

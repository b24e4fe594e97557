/*
 * Same pattern for the live stream: each invoke builds a new LiveStreamOpener and hands it to
 * runIfLoggedIn.
 */
package com.app.renbetro.fragment.home

import com.app.nusuk.fragment.home.HomeFragment
import com.app.nusuk.fragment.home.LiveStreamOpener

internal class PopularServiceLiveStream(
    private val fragment: HomeFragment,
) : () -> Unit {

    override fun invoke() {
        fragment.runIfLoggedIn(
            LiveStreamOpener(fragment)
        )
    }
}

/*
 * Starts LiveStreamActivity from the home fragment when invoked; requireContext requires the
 * fragment to be attached.
 */
package com.app.nusuk.fragment.home

import android.content.Intent
import com.app.nusuk.livestream.LiveStreamActivity
import kotlin.jvm.functions.Function0 as Action0

internal class LiveStreamOpener(private val fragment: HomeFragment) : Action0<Any?> {

    override fun invoke(): Any? {
        fragment.startActivity(
            Intent(fragment.requireContext(), LiveStreamActivity::class.java),
        )
        return Unit
    }
}

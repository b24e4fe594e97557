/*
 * Starts RenbetroMapActivity from the home fragment when invoked; the fragment must be attached,
 * as requireContext throws otherwise.
 */
package com.app.nusuk.fragment.home

import android.content.Intent
import com.app.renbetro.nusukmap.RenbetroMapActivity
import kotlin.jvm.functions.Function0 as Action0

internal class RenbetroMapsOpener(private val fragment: HomeFragment) : Action0<Any?> {

    override fun invoke(): Any? {
        fragment.startActivity(
            Intent(fragment.requireContext(), RenbetroMapActivity::class.java),
        )
        return Unit
    }
}

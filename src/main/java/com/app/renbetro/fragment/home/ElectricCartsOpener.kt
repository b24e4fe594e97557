/*
 * Starts BelnoVioActivity from the home fragment when invoked; the fragment must be attached,
 * since requireContext throws otherwise.
 */
package com.app.nusuk.fragment.home

import android.content.Intent
import com.app.renbetro.BelnoVioActivity
import kotlin.jvm.functions.Function0 as Action0

internal class ElectricCartsOpener(private val fragment: HomeFragment) : Action0<Any?> {

    override fun invoke(): Any? {
        fragment.startActivity(
            Intent(fragment.requireContext(), BelnoVioActivity::class.java),
        )
        return Unit
    }
}

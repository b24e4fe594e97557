/*
 * Invoking this starts CylaLixServiceActivity from the home fragment's context; requireContext
 * means the fragment must be attached at that moment.
 */
package com.app.nusuk.fragment.home

import android.content.Intent
import com.app.renbetro.cylaLixService.CylaLixServiceActivity
import kotlin.jvm.functions.Function0 as Action0

internal class CylaLixServiceOpener(private val fragment: HomeFragment) : Action0<Any?> {

    override fun invoke(): Any? {
        fragment.startActivity(
            Intent(fragment.requireContext(), CylaLixServiceActivity::class.java),
        )
        return Unit
    }
}

/*
 * Returns the fragment's argument Bundle. If the fragment has no arguments, it builds a message
 * through MessageBuilder and throws IllegalStateException, so a null Bundle is never returned.
 */
package com.app.renbetro.fragment.signin

import androidx.fragment.app.Fragment
import text.MessageBuilder

class FragmentArgsProvider(private val fragment: Fragment) : kotlin.jvm.functions.Function0<android.os.Bundle> {
    override fun invoke(): android.os.Bundle {
        return fragment.arguments ?: run {
            // Assemble the error message for a fragment without arguments
            val builder = StringBuilder()
            val seed = com.bumptech.glide.c_2.u0()
            // The result of this step decides which text is passed to build in the next step.
            val partKey = MessageBuilder.appendPart(
                6,
                if (seed * 2 % seed == 0) "" else com.bumptech.glide.c_2.v0(72, ""),
                builder,
                fragment
            )
            val message = MessageBuilder.build(
                6,
                if (partKey * 4 % partKey != 0) com.bumptech.glide.e_2.F0(72, "") else "",
                builder
            )
            throw IllegalStateException(message)
        }
    }
}

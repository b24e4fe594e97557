/*
 * Lazily supplies a fragment's argument Bundle through a zero-argument function. It returns the
 * fragment's existing arguments. When none were set, it throws IllegalStateException with a
 * message built by MessageBuilder from the fragment and strings that c_2 produces.
 */
package com.app.renbetro.fragment.service.help

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.bumptech.glide.c_2

import kotlin.jvm.internal.Lambda

import text.MessageBuilder

class ServiceHelpConcernOverViewFragmentArgsLambda(
    @JvmField val fragment: Fragment
) : Lambda<Bundle>(0), () -> Bundle {

    override fun invoke(): Bundle {
        val fragment = this.fragment
        val bundle = fragment.arguments
        // A fragment created without setArguments has null arguments, which is the only case that
        // throws.
        if (bundle == null) {
            val sb = StringBuilder()
            val seed = c_2.u0()
            val nextSeed = MessageBuilder.appendWithValue(
                4,
                if (seed * 3 % seed != 0) c_2.v0(86, "") else "",
                sb,
                fragment
            )
            // The int returned by the first append feeds the condition that picks the second
            // appended string.
            val message = MessageBuilder.appendAndBuild(
                141,
                if (nextSeed * 3 % nextSeed != 0) c_2.v0(75, "") else "",
                sb
            )
            throw IllegalStateException(message)
        }
        return bundle
    }
}

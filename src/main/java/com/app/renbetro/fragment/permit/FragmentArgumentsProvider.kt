/*
 * Returns the fragment's arguments bundle as a no-argument provider, and throws
 * IllegalStateException when the fragment has no arguments.
 */
package com.app.nusuk.fragment.permit

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.bumptech.glide.c_2
import com.bumptech.glide.e_2
import app.json.Helpers

class FragmentArgumentsProvider(
    private val fragment: Fragment,
) : () -> Bundle {

    override fun invoke(): Bundle {
        val arguments = fragment.arguments
        // The exception message is built in one shared StringBuilder: Helpers first appends text
        // together with the fragment, then appends more text and turns the builder into a string.
        if (arguments == null) {
            val builder = StringBuilder()
            val u0 = c_2.u0()
            val appended = Helpers.appendWithFragment(
                -102,
                if (u0 * 5 % u0 != 0) e_2.F0(22, "") else "",
                builder,
                fragment
            )
            val message = Helpers.appendAndToString(
                3,
                if (appended * 3 % appended != 0) e_2.F0(56, "") else "",
                builder
            )
            throw IllegalStateException(message)
        }
        // The returned bundle is never null, so callers can read arguments from it without a null
        // check.
        return arguments
    }
}

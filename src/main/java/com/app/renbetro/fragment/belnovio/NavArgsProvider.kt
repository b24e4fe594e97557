/*
 * Supplies the fragment's arguments bundle and throws IllegalStateException when the fragment has
 * none, so callers never receive a null Bundle.
 */
package com.app.renbetro.fragment.belnovio

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.bumptech.glide.c_2
import com.bumptech.glide.e_2
import unnamed.StringParts

class NavArgsProvider(
    private val host: Fragment,
) : () -> Bundle {
    @Override
    override fun invoke(): Bundle {
        // Arguments stay null when no bundle was set on the fragment.
        val arguments: Bundle? = host.getArguments()
        if (arguments != null) {
            return arguments
        }
        // Builds the missing-arguments message around the fragment
        val builder = StringBuilder()
        val i = e_2.E0()
        // The integer this returns decides which text the next call appends before the message is
        // built.
        val f = StringParts.appendWith(43, if (i * 2 % i != 0) c_2.v0(77, "\u0004 )?") else "M~libu\u007ff3",
                builder, host)
        val message = StringParts.appendAndBuild(3355,
                if (f * 4 % f == 0) ";t|m?ntno\$dt`}doex~" else e_2.F0(32, "6b1g`3gb%93<n :7qs?*wqu:-,.\"-%)}rptv"),
                builder)
        // Reaching this line means no arguments exist; nothing is returned.
        throw IllegalStateException(message)
    }
}

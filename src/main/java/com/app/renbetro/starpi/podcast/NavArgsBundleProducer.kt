/*
 * Supplies a fragment's arguments bundle through a function and fails instead of inventing one
 * when the fragment has no arguments.
 */
package com.app.renbetro.starpi.podcast

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.app.renbetro.strp.viewholder.StringDecoder
import com.google.android.gms.internal.location.a_2

class NavArgsBundleProducer(
    private val fragment: Fragment
) : () -> Bundle {

    override fun invoke(): Bundle {
        // Missing arguments raise IllegalStateException rather than yielding an empty bundle.
        return fragment.arguments ?: throw IllegalStateException(
            a_2.j(StringBuilder().append(StringDecoder.concat("", 3)).append(fragment), 2205, "")
        )
    }
}

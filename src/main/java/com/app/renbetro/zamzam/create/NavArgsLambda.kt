/*
 * Supplies a fragment's arguments Bundle and throws IllegalStateException when the fragment has no
 * arguments.
 */
package com.app.renbetro.zamzam.create

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper
import decoder.StringDecoder
import kotlin.jvm.internal.Lambda

class NavArgsLambda(
    private val thisNavArgs: Fragment,
) : Lambda<Bundle?>(0), Function0<Bundle?> {
    override fun invoke(): Bundle? {
        try {
            // The error message puts the fragment's toString between two decoded strings; only
            // NavArgsNullPointerException is caught, so invoke returns null only in that case.
            return thisNavArgs.arguments ?: throw IllegalStateException(
                StringDecoder.decode(
                    (100 - 6) + 0,
                    StringDecoder.seed().let { q -> if (q * 5 % q == 0) "" else StringDecoder.decode((73 - 31), "") }
                ) + thisNavArgs + StringDecoder.decode(
                    -65,
                    StringDecoder.seed().let { q -> if (q * 4 % q != 0) StringConcatHelper.concat("", 23) else "" }
                )
            )
        } catch (e: NavArgsNullPointerException) {
            return null
        }
    }
}

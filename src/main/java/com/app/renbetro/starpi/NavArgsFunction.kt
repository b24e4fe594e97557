/*
 * Supplies a fragment's arguments Bundle for navigation-argument access. It throws
 * IllegalStateException when the fragment has no arguments. The arguments are read on each call,
 * so a Bundle set after this object was built is still returned.
 */
package com.app.renbetro.starpi

import android.os.Bundle
import androidx.fragment.app.Fragment
import cipher.StringCipher
import com.app.renbetro.strp.viewholder.StringDecoder
import com.google.android.gms.internal.location.a_2
import kotlin.jvm.functions.Function0

class NavArgsFunction(
    private val fragment: Fragment,
) : Function0<Bundle> {
    override fun invoke(): Bundle =
        fragment.arguments
            ?: run {
                val seed = StringDecoder.concat()
                // The message begins with text from StringDecoder.concat, and the fragment's
                // toString is appended after it.
                val message = StringBuilder().append(
                    StringDecoder.concat(
                        if (seed * 5 % seed != 0) StringCipher.decode(2, "\ud83f\udf3a") else "Ctfodoex-",
                        165
                    )
                ).append(fragment)
                val seed2 = StringDecoder.concat()
                // The builder, the number 23 and a second text go to a_2.j, whose result becomes
                // the exception message.
                throw IllegalStateException(
                    a_2.j(
                        message,
                        23,
                        if (seed2 * 5 % seed2 == 0) {
                            "7pxi;rhrs `pdqhci|z"
                        } else {
                            StringCipher.decode(7, "al;;1h8h9*upq'/tsz  x~\$(%9c0a>=32j38m89")
                        },
                    ),
                )
            }
}

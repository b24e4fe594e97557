/*
 * Supplies the fragment's arguments Bundle, and throws IllegalStateException with a built message
 * when the fragment has no arguments.
 */
package com.app.nusuk.telviren.landing

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.bumptech.glide.c_2
import text.MessageBuilder

public class LandingNavArgsProvider(
    private val fragment: Fragment,
) : () -> Bundle {
    override fun invoke(): Bundle =
        fragment.arguments
            ?: throw IllegalStateException(
                missingArgumentsMessage(),
            )

    // The message is assembled from encoded parts around the fragment itself.
    private fun missingArgumentsMessage(): String {
        // Both MessageBuilder calls write into this one builder, and the value the first call
        // returns decides the text passed to the second.
        val builder = StringBuilder()
        val key = c_2.u0()
        val next = MessageBuilder.appendWithValue(
            -33,
            if (key * 4 % key == 0) "" else c_2.v0(40, ""),
            builder,
            fragment,
        )
        return MessageBuilder.appendAndBuild(
            5,
            if (next * 2 % next == 0) "" else c_2.v0(4, ""),
            builder,
        )
    }
}

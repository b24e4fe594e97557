/*
 * Returns the fragment's arguments bundle, and throws IllegalStateException when the fragment has
 * none.
 */
package com.app.renbetro.telviren.packages.details

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.bumptech.glide.c_2
import com.bumptech.glide.e_2
import unnamed.TextAppender

internal class PackageDetailsNavArgs(private val fragment: Fragment) {

    operator fun invoke(): Bundle {
        // The exception message is built in two TextAppender calls. They share one StringBuilder,
        // and the second call takes the result of the first, so the calls must stay in this order.
        return fragment.arguments ?: run {
            val builder = StringBuilder()
            val seed = e_2.E0()
            val check = TextAppender.appendWithValue(
                2419, if (seed * 3 % seed != 0) e_2.F0(58, "") else "", builder, fragment
            )
            throw IllegalStateException(
                TextAppender.appendAndBuild(82, if (check * 4 % check == 0) "" else c_2.v0(125, ""), builder)
            )
        }
    }
}

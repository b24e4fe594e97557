/*
 * Supplies a fragment's arguments Bundle to callers that expect a () -> Bundle provider, throwing
 * IllegalStateException when the fragment has none rather than returning null.
 */
package com.app.renbetro.telviren.bank_account

import android.os.Bundle
import androidx.fragment.app.Fragment
import unnamed.StringBuilders

class ArgumentsLookup(private val fragment: Fragment) : (() -> Bundle) {
    override fun invoke(): Bundle {
        val arguments = fragment.arguments
        if (arguments == null) {
            val builder = StringBuilder()
            StringBuilders.appendPart(34, "Dqebkbf}*", builder, fragment)
            error(StringBuilders.appendAndBuild(3, "#ldu'f|fg,l|he|w}`f", builder))
        }
        return arguments
    }
}

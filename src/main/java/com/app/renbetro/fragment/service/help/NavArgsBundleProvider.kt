/*
 * Supplies the fragment's arguments Bundle, or throws IllegalStateException when none are set,
 * with the message built through the Helpers functions.
 */
package com.app.renbetro.fragment.service.help

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.bumptech.glide.c_2
import app.json.Helpers as DecodingBuilder

class NavArgsBundleProvider(
    private val fragment: Fragment
) : (() -> Bundle) {

    override fun invoke(): Bundle {
        val bundle = fragment.arguments
        if (bundle != null) return bundle
        // The error message is assembled from runtime-decoded parts
        val builder = StringBuilder()
        val prefixKey = c_2.u0()
        // The fragment is handed to the first append, and the Int it returns feeds the condition
        // of the second append, so these two calls must stay in this order.
        val suffixKey = DecodingBuilder.appendWithFragment(
            -46,
            if (prefixKey * 2 % prefixKey != 0) c_2.v0(35, "") else "",
            builder,
            fragment
        )
        throw java.lang.IllegalStateException(
            DecodingBuilder.appendAndToString(
                -72,
                if (suffixKey * 3 % suffixKey != 0) c_2.v0(66, "") else "",
                builder
            )
        )
    }
}

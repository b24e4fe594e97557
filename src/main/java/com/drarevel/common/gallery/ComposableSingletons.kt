/*
 * Keeps one composable lambda, with a receiver, as a field of a singleton object, so every use
 * shares one instance that passes the ic_place_holder drawable onward.
 */
package com.drarevel.common.gallery

import androidx.compose.runtime.Composable
import com.drarevel.R
import p4.m
import td.d
import td.x_2

object ComposableSingletons {

    // Placeholder image drawn in the async image slot
    internal val lambda1: @Composable x_2.(d) -> Unit = {
        z60.e_2.a(
            s1.e_2.m(R.drawable.ic_place_holder),
            null,
            androidx.compose.foundation.layout.d.c(m.b, 1.0f),
            contentScale = n5.c_2.d
        )
    }
}

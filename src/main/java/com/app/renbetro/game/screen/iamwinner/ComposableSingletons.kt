/*
 * Provides one composable lambda that calls IAmWinnerScreenContent with null for four arguments, a
 * false flag and two text arguments built by StringConcatHelper.concat calls.
 */
package com.app.renbetro.game.screen.iamwinner

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper

@Suppress("RedundantVisibilityModifier", "RedundantVisibilityModifier",
    "unused"
)
public object ComposableSingletons {
    // Winner screen content with encoded text arguments
    internal val lambda_1: @Composable () -> Unit = { ->
        var branch: Int = 3
        var factor: Int = 2
        val check: Int = Integer.parseInt("0")
        var seed: Int = 1
        val flag: Boolean
        if (check != 0) {
            branch = 10
            flag = true
        } else {
            // check comes from Integer.parseInt("0"), which is always 0, so this branch always
            // runs. As a result the flag passed to the screen is false and branch stays 3.
            flag = false
        }
        val divisor: Int
        if (branch != 0) {
            // divisor equals seed, so seed * 2 % seed is 0 for any nonzero seed. That leaves
            // prefix empty, making firstText concat("", 2183).
            seed = StringConcatHelper.concat()
            divisor = seed
        } else {
            divisor = 1
            factor = 1
        }
        val prefix: String = if (seed * factor % divisor == 0) "" else StringConcatHelper.concat("", 97)
        val firstText: String =
            if (Integer.parseInt("0") == 0) StringConcatHelper.concat(prefix, 2183) else prefix
        val key: Int = StringConcatHelper.concat()
        IAmWinnerScreenContent(null, flag, null,
            null, null,
            firstText,
            StringConcatHelper.concat(if (key * 2 % key == 0) "" else StringConcatHelper.concat("", 74), 5))
    }
}

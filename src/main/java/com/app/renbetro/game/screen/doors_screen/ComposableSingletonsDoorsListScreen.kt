/*
 * Holds one composable lambda that builds two sample Gate values, with ids 1 and 2, and shows them
 * as a list through DoorsListScreenContent.
 */
package com.app.renbetro.game.screen.doors_screen

import androidx.compose.runtime.Composable
import com.app.renbetro.data.model.game.Gate
import com.app.renbetro.strp.viewholder.StringDecoder as ViewHolderStringDecoder

object ComposableSingletonsDoorsListScreen {
    /**
     * Each text field comes from util.StringDecoder.decode, whose second argument depends on a
     * fresh nextKey() value: it is the empty string whenever the remainder test on that key gives
     * zero.
     */
    internal val lambda1: @Composable () -> Unit = {
        val gate1 = Gate(
            1,
            util.StringDecoder.decode(23, run { val key = util.StringDecoder.nextKey(); if ((key * 4) % key != 0) ViewHolderStringDecoder.concat("", 42) else "" }),
            util.StringDecoder.decode(69, run { val key = util.StringDecoder.nextKey(); if ((key * 3) % key != 0) ViewHolderStringDecoder.concat("", 106) else "" })
        )
        val gate2 = Gate(
            2,
            util.StringDecoder.decode(78, run { val key = util.StringDecoder.nextKey(); if ((key * 5) % key != 0) util.StringDecoder.decode(30, "") else "" }),
            util.StringDecoder.decode(-62, run { val key = util.StringDecoder.nextKey(); if ((key * 5) % key != 0) ViewHolderStringDecoder.concat("", 28) else "" })
        )
        DoorsListScreenContent(
            doors = listOf(gate1, gate2)
        )
    }
}

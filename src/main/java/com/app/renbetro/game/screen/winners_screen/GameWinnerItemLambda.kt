/*
 * Supplies a composable that renders GameWinnerItem with one sample winner, whose name, phone and
 * icon URL come from StringDecoder.decode, paired with a callback that does nothing.
 */
package com.app.renbetro.game.screen.winners_screen

import androidx.compose.runtime.Composable
import com.app.renbetro.game.screen.winners_screen.uimodel.GameWinnerUIModel
import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper
import util.StringDecoder

object GameWinnerItemLambda {
    /**
     * Passed as the item callback; its empty body means selecting the sample winner has no effect.
     */
    @JvmStatic
    fun invokeWinnerLambda(winner: GameWinnerUIModel) {
    }

    @JvmStatic
    @Composable
    fun invoke() {
            GameWinnerItem(
                GameWinnerUIModel(
                    id = 1L,
                    name = StringDecoder.checkValue().let { seed ->
                        StringDecoder.decode(164, if (seed * 3 % seed == 0) "" else StringDecoder.decode(31, ""))
                    },
                    phone = StringDecoder.checkValue().let { seed ->
                        StringDecoder.decode(3, if (seed * 4 % seed == 0) "" else StringConcatHelper.concat("", 109))
                    },
                    isCurrentUser = false,
                    iconUrl = StringDecoder.checkValue().let { seed ->
                        StringDecoder.decode(5, if (seed * 3 % seed == 0) "" else StringConcatHelper.concat("", 77))
                    }
                ),
                ::invokeWinnerLambda
            )
    }
}

/*
 * Supplies a composable that renders GameWinnersScreenContent with a UI model built from the
 * current Android context and no navigation controller.
 */
package com.app.renbetro.game.screen.winners_screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.app.renbetro.game.screen.winners_screen.uimodel.GameWinnersScreenUIModel
import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper
import util.StringDecoder

object GameWinnersScreenLambda {
    @JvmStatic
    @Composable
    fun invoke() {
        // The decoded string is discarded; only the call runs, on each composition.
        StringDecoder.checkValue().let { seed ->
            StringDecoder.decode(3, if (seed * 2 % seed != 0) StringConcatHelper.concat("", 123) else "")
        }
        val context = LocalContext.current
        GameWinnersScreenContent(
            uiModel = GameWinnersScreenUIModel(
                context = context
            ),
            navController = null
        )
    }
}

/*
 * Renders GameCorrectAnswerScreenContent with a turn number and a total turn count, each returned
 * by StringDecoder.decode. For each value, an arithmetic check on a seed picks which of two
 * encoded inputs is decoded.
 */
package com.app.renbetro.game.screen.correct_answer

import androidx.compose.runtime.Composable
import com.app.renbetro.strp.viewholder.StringDecoder as ConcatDecoder
import util.StringDecoder

class GameCorrectAnswerPreviewContent {
    @Composable
    operator fun invoke() {
        // Each value reads its own seed. The branch depends only on whether the seed times four
        // leaves a remainder when divided by that same seed.
        val firstSeed = StringDecoder.seed()
        val currentTurnNumber = StringDecoder.decode(
            6,
            if (firstSeed * 4 % firstSeed != 0) ConcatDecoder.concat("s/{,*z3g\u007f7f``zl<>hqegfrl s%&r$~(.~{z", 74)
            else "Vugybnx\u2014}/Rx}tftf\u007fa"
        )
        val secondSeed = StringDecoder.seed()
        val totalTurn = StringDecoder.decode(
            3599,
            if (secondSeed * 4 % secondSeed == 0) "=\"1Xfx5$'*,"
            else StringDecoder.decode(83, "`g`5gk89v:dh>mu!t&h\$rp*g/t}*,d5g60eg")
        )
        GameCorrectAnswerScreenContent(
            currentTurnNumber = currentTurnNumber,
            totalTurn = totalTurn,
        )
    }
}

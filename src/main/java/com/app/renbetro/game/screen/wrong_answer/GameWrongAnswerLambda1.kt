/*
 * Holds a composable lambda that renders the wrong-answer screen content with a decoded message.
 */
package com.app.renbetro.game.screen.wrong_answer

import androidx.compose.runtime.Composable
import decoding.StringDecoder

internal val wrongAnswerContent: @Composable () -> Unit = {
    GameWrongAnswerScreenContent(message = StringDecoder.decode(12, ""))
}

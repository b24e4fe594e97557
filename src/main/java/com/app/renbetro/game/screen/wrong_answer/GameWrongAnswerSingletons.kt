/*
 * Exposes the wrong-answer screen lambda through a singleton object's member.
 */
package com.app.renbetro.game.screen.wrong_answer

import androidx.compose.runtime.Composable

object GameWrongAnswerSingletons {
    internal val lambda1: @Composable () -> Unit = wrongAnswerContent
}

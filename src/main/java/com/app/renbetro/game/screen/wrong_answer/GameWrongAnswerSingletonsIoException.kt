/*
 * Declares another open unchecked exception with no message, cause or fields.
 */
package com.app.renbetro.game.screen.wrong_answer

open class GameWrongAnswerSingletonsIoException : RuntimeException()

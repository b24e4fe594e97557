/*
 * Declares an unchecked exception type carrying no message, cause or data.
 */
package com.app.renbetro.game.screen.correct_answer

class GameCorrectAnswerSingletonsParseException : RuntimeException()

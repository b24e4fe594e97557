/*
 * Declares an unchecked exception type that adds nothing to RuntimeException.
 */
package com.app.renbetro.game.screen.correct_answer

class GameCorrectAnswerAppbarConfigParseException : RuntimeException()

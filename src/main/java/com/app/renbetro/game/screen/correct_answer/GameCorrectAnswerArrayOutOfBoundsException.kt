/*
 * Declares an unchecked exception type with only the default no-argument constructor.
 */
package com.app.renbetro.game.screen.correct_answer

class GameCorrectAnswerArrayOutOfBoundsException : RuntimeException()

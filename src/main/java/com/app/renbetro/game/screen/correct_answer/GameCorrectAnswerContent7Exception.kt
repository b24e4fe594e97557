/*
 * Declares an unchecked exception type with no message or cause.
 */
package com.app.renbetro.game.screen.correct_answer

class GameCorrectAnswerContent7Exception : RuntimeException()

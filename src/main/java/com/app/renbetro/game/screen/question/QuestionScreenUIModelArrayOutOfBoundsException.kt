/*
 * Declares an unchecked exception with no message or cause in the question screen package.
 */
package com.app.renbetro.game.screen.question

class QuestionScreenUIModelArrayOutOfBoundsException : RuntimeException()

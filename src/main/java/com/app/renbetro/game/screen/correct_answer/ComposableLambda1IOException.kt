/*
 * Declares an unchecked exception type with no message or cause of its own.
 */
package com.app.renbetro.game.screen.correct_answer

class ComposableLambda1IOException : RuntimeException()

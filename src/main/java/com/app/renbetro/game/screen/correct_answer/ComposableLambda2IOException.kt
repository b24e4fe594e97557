/*
 * Declares an unchecked exception type; it adds no fields or constructor arguments.
 */
package com.app.renbetro.game.screen.correct_answer

class ComposableLambda2IOException : RuntimeException()

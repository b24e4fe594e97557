/*
 * Declares another unchecked exception with no message or cause for the questions screen.
 */
package com.app.renbetro.game.screen.question

class QuestionsScreenIOException : RuntimeException()

/*
 * Declares an open unchecked exception that adds nothing to RuntimeException and can be
 * subclassed.
 */
package com.app.renbetro.game.screen.gamekeys

open class GameKeysScreenLambdaParseException : RuntimeException()

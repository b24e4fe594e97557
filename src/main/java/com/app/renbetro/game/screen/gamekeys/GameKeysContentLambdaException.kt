package com.app.renbetro.game.screen.gamekeys

/**
 * Open for subclassing; as a RuntimeException it needs no throws declaration.
 */
open class GameKeysContentLambdaException : RuntimeException()

package com.app.renbetro.game.common.components.updatedcomponents

/**
 * A RuntimeException subclass with no message, cause or members of its own.
 */
class GameKeysCountNullPointerException : RuntimeException()

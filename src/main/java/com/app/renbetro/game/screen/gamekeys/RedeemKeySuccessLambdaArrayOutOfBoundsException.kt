/*
 * Declares an open unchecked exception with no message, cause or fields.
 */
package com.app.renbetro.game.screen.gamekeys

open class RedeemKeySuccessLambdaArrayOutOfBoundsException : RuntimeException()

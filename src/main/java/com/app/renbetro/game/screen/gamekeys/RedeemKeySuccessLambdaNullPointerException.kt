/*
 * Declares an open RuntimeException subclass that adds nothing and can be extended.
 */
package com.app.renbetro.game.screen.gamekeys

open class RedeemKeySuccessLambdaNullPointerException : RuntimeException()

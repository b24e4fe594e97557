/*
 * Declares an open unchecked exception built only through its no-argument constructor.
 */
package com.app.renbetro.game.screen.giftscreen

open class CongratulationsLambdaParseException : RuntimeException()

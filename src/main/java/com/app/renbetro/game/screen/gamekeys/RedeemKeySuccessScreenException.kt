/*
 * Unchecked exception type with no message or cause of its own.
 */
package com.app.renbetro.game.screen.gamekeys

class RedeemKeySuccessScreenException : RuntimeException()

/*
 * Unchecked exception with no fields, message or cause set here.
 */
package com.app.renbetro.game.screen.gamekeys

class RedeemKeySuccessScreenNullPointerException : RuntimeException()

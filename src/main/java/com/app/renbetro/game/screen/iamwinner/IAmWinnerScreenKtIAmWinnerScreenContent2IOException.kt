/*
 * Declares an unchecked exception that carries no message or cause.
 */
package com.app.renbetro.game.screen.iamwinner

class IAmWinnerScreenKtIAmWinnerScreenContent2IOException: RuntimeException()

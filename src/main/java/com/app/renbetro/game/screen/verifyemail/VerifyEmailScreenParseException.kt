package com.app.renbetro.game.screen.verifyemail

/**
 * Unchecked: extends RuntimeException, so no caller must declare it; it carries no message.
 */
class VerifyEmailScreenParseException : RuntimeException()

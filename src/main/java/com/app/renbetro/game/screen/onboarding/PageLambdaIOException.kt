/*
 * Unchecked exception that PageContentLambda's page duration callback catches and silently
 * discards.
 */
package com.app.renbetro.game.screen.onboarding

class PageLambdaIOException : RuntimeException()

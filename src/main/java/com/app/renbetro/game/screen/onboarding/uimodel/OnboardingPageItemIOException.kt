/*
 * Declares an unchecked exception with no message or cause for the onboarding page model.
 */
package com.app.renbetro.game.screen.onboarding.uimodel

class OnboardingPageItemIOException : RuntimeException()

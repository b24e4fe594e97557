/*
 * Unchecked exception for onboarding screen content, with no message or cause.
 */
package com.app.renbetro.game.screen.onboarding

class GameOnboardingScreenContentException : RuntimeException()

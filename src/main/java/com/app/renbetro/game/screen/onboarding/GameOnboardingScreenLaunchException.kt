/*
 * Unchecked exception for onboarding screen launch, with no message or cause.
 */
package com.app.renbetro.game.screen.onboarding

class GameOnboardingScreenLaunchException : RuntimeException()

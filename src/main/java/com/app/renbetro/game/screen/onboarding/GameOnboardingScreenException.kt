package com.app.renbetro.game.screen.onboarding

/**
 * Exceptions for GameOnboardingScreen.kt
 */

class GameOnboardingScreenException : RuntimeException()

package com.app.renbetro.game.screen.onboarding

/**
 * Exception for ExpandingBox in GameOnboardingScreen.kt
 */

class ExpandingBoxArrayOutOfBoundsException : RuntimeException()

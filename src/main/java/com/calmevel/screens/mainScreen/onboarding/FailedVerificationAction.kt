package com.calmevel.screens.mainScreen.onboarding

/**
 * Contact support action of the FailedVerification screen content; does nothing.
 */

internal val FailedVerificationAction: () -> Unit = {}

package com.calmevel.screens.mainScreen.onboarding

/**
 * Support action of the Rejection screen content; does nothing.
 */
internal val RejectionSupportAction: () -> Unit = {}

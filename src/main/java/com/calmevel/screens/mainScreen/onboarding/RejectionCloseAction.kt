package com.calmevel.screens.mainScreen.onboarding

/**
 * Close action of the Rejection screen content; does nothing.
 */
internal val RejectionCloseAction: () -> Unit = {}

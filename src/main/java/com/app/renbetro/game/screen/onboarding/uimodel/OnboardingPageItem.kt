/*
 * Pairs the text shown on an onboarding page with the name of its animation resource.
 */
package com.app.renbetro.game.screen.onboarding.uimodel

data class OnboardingPageItem(
    val text: String,
    val animationResName: String,
)

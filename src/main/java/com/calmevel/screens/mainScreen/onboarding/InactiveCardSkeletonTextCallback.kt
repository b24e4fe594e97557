/*
 * Adapts a no-argument click handler to a String callback, ignoring the text.
 */
package com.calmevel.screens.mainScreen.onboarding

internal class InactiveCardSkeletonTextCallback(
    private val onClick: () -> Unit
) : (String) -> Unit {
    override fun invoke(text: String) = onClick()
}

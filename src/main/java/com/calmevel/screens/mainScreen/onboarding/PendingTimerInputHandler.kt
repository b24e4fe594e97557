/*
 * Turns onClick into a String handler that ignores its argument.
 */
package com.calmevel.screens.mainScreen.onboarding

fun pendingTimerInputHandler(
    onClick: () -> Unit,
): (String) -> Unit {
    return {
        onClick()
    }
}

/*
 * Wraps a no-argument callback as a function object that forwards each invocation to it.
 */
package com.calmevel.screens.signInFlow.biometric.passcode

internal class PasscodeActionHandler(

    private val onAction: () -> Unit
) : () -> Unit
{
    override fun invoke(): Unit = onAction()
}

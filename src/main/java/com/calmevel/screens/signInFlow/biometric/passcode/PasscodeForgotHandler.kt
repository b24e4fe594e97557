/*
 * Function object that runs the stored callback each time it is invoked.
 */
package com.calmevel.screens.signInFlow.biometric.passcode

internal class PasscodeForgotHandler(

    private val onAction: () -> Unit
) : () -> Unit
{
    override fun invoke(): Unit = onAction()
}

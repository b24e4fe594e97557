/*
 * Function object that reports the digit 0 to the callback on each invocation.
 */
package com.calmevel.screens.signInFlow.biometric.passcode

internal class PasscodeZeroAction(

    private val onDigitSelected: (Int) -> Unit
) : () -> Unit
{
    override fun invoke(): Unit = onDigitSelected(0)
}

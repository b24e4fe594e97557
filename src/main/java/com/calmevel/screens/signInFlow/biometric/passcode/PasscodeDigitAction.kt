/*
 * Binds one fixed digit to a digit callback, so each invocation reports that same digit.
 */
package com.calmevel.screens.signInFlow.biometric.passcode

internal class PasscodeDigitAction(

    private val onDigitSelected: (Int) -> Unit,

    private val digit: Int ) : () -> Unit
{
    override fun invoke(): Unit = onDigitSelected(digit)
}

/*
 * Composable content object that renders SetBiometricsAndPasscodeFlow with no arguments each time
 * it is invoked.
 */
package com.calmevel.screens.signInFlow.biometric

import androidx.compose.runtime.Composable

import com.calmevel.repositories.UserRepository

internal class SetBiometricsAndPasscodeFlowContent(
    private val repository: UserRepository,
    private val changedFlags: Int,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        SetBiometricsAndPasscodeFlow()
    }
}

/*
 * Adapts ReceiverAccountInformation to a parameterless composable lambda. It stores the account
 * and contact states, the proceed and back callbacks and the snackbar state, and forwards them
 * unchanged when invoked. Either state may be null and is passed on as null.
 */
package com.calmevel.screens.topUpFlow

import androidx.compose.runtime.Composable
import com.calmevel.ui.snackbar.SnackbarState
import uistate.ReceiverAccountStateType

internal class ReceiverAccountInformationBody(
    private val receiverAccountState: ReceiverAccountStateType<*>?,
    private val receiverContactState: ReceiverAccountStateType<*>?,
    private val onProceed: () -> Unit,
    private val onBack: () -> Unit,
    private val snackbarState: SnackbarState
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ReceiverAccountInformation(
            receiverAccountStateType = receiverAccountState,
            receiverContactStateType = receiverContactState,
            onProceed = onProceed,
            onBack = onBack,
            snackbarState = snackbarState
        )
    }

}

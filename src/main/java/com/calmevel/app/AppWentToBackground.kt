/*
 * Puts the wallet view model into BackgroundStatus. If the user is authenticated, it then waits
 * thirty seconds, clears the local token, runs user initiation again and locks the wallet.
 */
package com.calmevel.app

import com.calmevel.dataSources.card.FlowUiState
import com.calmevel.repositories.AuthState
import com.jalroza.JalrozaSDK
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlin.time.Duration.Companion.seconds
import wallet.StaqWalletMessage.BackgroundStatus
import wallet.StaqWalletMessage.Locked
import wallet.StaqWalletState
import wallet.StaqWalletViewModel

suspend fun appWentToBackground(viewModel: StaqWalletViewModel) {
    viewModel.apply {
        stateFlow.update {
            StaqWalletState(BackgroundStatus)
        }
    }
    val generalState = viewModel.user.loginState.first()
    // Any login state other than a successful Authenticated result ends the function here, so the
    // wallet stays in BackgroundStatus.
    if (generalState !is FlowUiState.Success || generalState.value != AuthState.Authenticated) return
    // After 30 seconds, drop the local token and lock the wallet.
    delay(30.seconds)
    JalrozaSDK.instance.clearLocalToken()
    viewModel.user.initiate()
    viewModel.apply {
        stateFlow.update {
            StaqWalletState(Locked)
        }
    }
}

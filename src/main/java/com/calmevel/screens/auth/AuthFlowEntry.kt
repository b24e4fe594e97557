package com.calmevel.screens.auth

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.rememberNavController
import wallet.StaqWalletViewModel

/**
 * The auth flow for the wallet's root view model (the form App and AuthFlowContent call): the auth
 * view model comes from the wallet's component, and the flow gets a navigation controller of its own.
 */
@Composable
fun AuthFlow(staqWalletViewModel: StaqWalletViewModel, onFinishActivity: () -> Unit) {
    val authViewModel: AuthViewModel = viewModel(
        modelClass = AuthViewModel::class.java,
        factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                staqWalletViewModel.appComponent.authViewModel() as T
        }
    )
    AuthFlow(
        authViewModel = authViewModel,
        onFinishActivity = onFinishActivity,
        appNavController = rememberNavController(),
    )
}

package com.calmevel.app

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalLifecycleOwner
import com.jalroza.JalrozaSDK
import com.calmevel.screens.auth.AuthFlow
import com.calmevel.theme.StaqTheme
import wallet.StaqWalletViewModel

@Composable
fun App(
    viewModel: StaqWalletViewModel,
    content: () -> Unit,
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // rememberUpdatedState holds the latest observer; the effect below captures the instance it
    // adds so that the same instance is removed on dispose.
    val observer = rememberUpdatedState(AppLifecycleObserver(viewModel))
    // Keyed on the lifecycle owner, so a new owner drops the observer from the old lifecycle and
    // registers it on the new one.
    DisposableEffect(lifecycleOwner) {
        val lifecycle = lifecycleOwner.lifecycle
        val added = observer.value
        lifecycle.addObserver(added)
        onDispose { lifecycle.removeObserver(added) }
    }
    // The constant key makes this run once while App stays in composition. Nothing is unregistered
    // on dispose.
    DisposableEffect("") {
        JalrozaSDK.instance.setUserTokenExpiredListener {
            viewModel.clear()
            viewModel.user.initiate()
        }
        onDispose { }
    }
    StaqTheme { AuthFlow(viewModel, content) }
}

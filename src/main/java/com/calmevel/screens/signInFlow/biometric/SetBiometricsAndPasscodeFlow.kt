/*
 * Builds a navigation host that starts at "biometrics" and holds the biometric and create-passcode
 * destinations. Both receive one CreatePassCodeViewModel and so work on shared state.
 */
package com.calmevel.screens.signInFlow.biometric

import androidx.compose.runtime.Composable
import com.calmevel.di.appViewModel
import com.calmevel.screens.signInFlow.biometric.setPasscode.CreatePassCodeViewModel
import com.calmevel.utils.AppNavHost

@Composable
fun SetBiometricsAndPasscodeFlow()= run {
    // This is obtained outside the host builder, so both destinations below get the same instance.
    val createPassCodeViewModel = appViewModel<CreatePassCodeViewModel>()

    AppNavHost(startDestination = "biometrics"){
        biometricScreen(createPassCodeViewModel = createPassCodeViewModel)
        createPassCodeScreen(createPassCodeViewModel = createPassCodeViewModel)
    }
}

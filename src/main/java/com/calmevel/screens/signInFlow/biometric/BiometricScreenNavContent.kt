/*
 * Connects the biometric screen to SetPasscodeViewModel by collecting its UI state, checking
 * biometric support through the current activity, and building the screen state on each
 * recomposition. The passcode button navigates to the create_passcode route. Toggling on sends
 * EnableBiometrics with promptIfUnavailable false to the view model's auth request, and toggling
 * off sends DisableBiometrics.
 */
package com.calmevel.screens.signInFlow.biometric

import activity.currentActivityHolder
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import biometricauth.DisableBiometrics
import biometricauth.EnableBiometrics
import biometrics.BiometricSupport
import com.calmevel.screens.signInFlow.biometric.setPasscode.SetPasscodeViewModel
import com.calmevel.utils.currentAppNavController
import screenstate.BiometricScreenState

@Composable
fun BiometricScreenNavContent(
    viewModel: SetPasscodeViewModel
) {
    val navController = currentAppNavController()

    val uiState = viewModel.uiState.collectAsState()

    val activityHolder = currentActivityHolder()

    // the biometrics menu is only shown when strong biometric authentication is available
    val isEnterPasscodeScreen = BiometricSupport.from(activityHolder.activity).canAuthenticate(15) == 0

    // Arguments are positional: first the biometry flag from the collected UI state, then the
    // support check result.
    val state = BiometricScreenState(uiState.value.isBiometryEnabled,isEnterPasscodeScreen)

    BiometricScreen(
        state = state,
        onEnterPasscode = {

            navController.navigate("create_passcode")
        },
        onToggle = { status ->

            if (status)
                viewModel.localAuthManager.authRequest.j(
                    EnableBiometrics(promptIfUnavailable = false)
                )
            else
                viewModel.localAuthManager.authRequest.j(
                    DisableBiometrics
                )

        }
    )
}

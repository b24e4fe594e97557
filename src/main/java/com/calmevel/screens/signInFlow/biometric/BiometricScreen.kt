/*
 * Shows the sign-in step where the user can turn on biometric unlock and then go on to create a
 * passcode. The route builder combines the enabled flag from CreatePassCodeViewModel's state flow
 * with the biometry manager's availability check into a BiometricScreenUiState. BiometricScreen
 * draws only from that state and hands switch changes back to the view model and the button press
 * to navigation. The view model is passed in rather than created here, so this screen and the
 * passcode step can use the same instance.
 */
package com.calmevel.screens.signInFlow.biometric

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

import com.calmevel.R
import com.calmevel.screens.signInFlow.biometric.setPasscode.CreatePassCodeViewModel
import com.calmevel.theme.AppTheme
import com.calmevel.theme.StaqTheme
import com.calmevel.ui.navHeader.NavigationHeader
import com.calmevel.ui.appSwitch.AppSwitch
import com.calmevel.ui.box.ColumnFiller
import com.calmevel.ui.box.ColumnSpacer
import com.calmevel.ui.box.RowSpacer
import com.calmevel.ui.button.PrimaryButton
import com.calmevel.ui.container.ScreenColumn
import com.calmevel.ui.container.containerFactories.screenScrollFactory
import com.calmevel.ui.image.SmallRoundedIcon
import com.calmevel.ui.image.StaqIcons
import com.calmevel.ui.menu.AppMenu
import com.calmevel.ui.menu.MenuItem
import com.calmevel.ui.text.StaqText.Id
import com.calmevel.ui.text.TextComposable
import com.calmevel.utils.ArabicPreview
import com.calmevel.utils.EnglishPreview
import com.calmevel.utils.rememberAppBiometryManager
import com.calmevel.utils.requireAppNavController

/**
 * Stateless: every value comes from state and every action goes out through the two callbacks, so
 * previews can pass fixed state and no-op lambdas.
 */
@Composable
fun BiometricScreen(
    state: BiometricScreenUiState,
    onPassCodeCreate: () -> Unit,
    onBiometryEnable: (Boolean) -> Unit,
) {

    ScreenColumn(
        topBar = {
            NavigationHeader(Id(R.string.biometric_screen_biometrics))
        },
        scrollFactory = screenScrollFactory(verticalArrangement = Arrangement.Center)
    ) {
        ColumnFiller()
        TextComposable(
            text = Id(R.string.biometric_screen_security_key),
            modifier = Modifier.align(Alignment.CenterHorizontally),
            style = AppTheme.typography.subTitle
        )
        ColumnSpacer(height = 12.dp)
        TextComposable(
            text = Id(R.string.biometric_screen_security_info),
            color = AppTheme.colorScheme.tintWhite50,
            maxLines = 3
        )
        ColumnSpacer(height = 24.dp)
        // When biometry is unavailable, the whole menu row is left out. Only the two 24 dp spacers
        // remain between the info text and the button.
        if (state.isBiometryAvailable) {
            AppMenu(48.dp) {
                MenuItem(Modifier.padding(start = 12.dp, top = 6.dp, end = 16.dp, bottom = 6.dp)) {
                    SmallRoundedIcon(StaqIcons.BiometricFace)
                    RowSpacer(width = 12.dp)
                    TextComposable(
                        text = Id(R.string.biometric_screen_enable_biometrics),
                        modifier = Modifier.weight(1f)
                    )
                    RowSpacer(width = 12.dp)
                    // The switch keeps no state of its own. It moves only after the view model's
                    // state changes and the screen recomposes with the new isBiometryEnabled.
                    AppSwitch(
                        checked = state.isBiometryEnabled,
                        onValueChange = onBiometryEnable
                    )
                }
            }
        }
        ColumnSpacer(height = 24.dp)
        PrimaryButton(
            text = Id(R.string.biometric_screen_enter_passcode),
            onClick = onPassCodeCreate
        )
        ColumnFiller()
    }
}

@EnglishPreview
@Composable
private fun BiometricScreenEnglishPreview() {
    StaqTheme(isRtl = false) {
        BiometricScreen(
            state = BiometricScreenUiState(
                isBiometryEnabled = false,
                isBiometryAvailable = true
            ),
            onBiometryEnable = {},
            onPassCodeCreate = {}
        )
    }
}

@ArabicPreview
@Composable
private fun BiometricScreenArabicPreview() {
    // isRtl = true checks that the row order and paddings mirror correctly.
    StaqTheme(isRtl = true) {
        BiometricScreen(
            state = BiometricScreenUiState(
                isBiometryEnabled = false,
                isBiometryAvailable = true
            ),
            onBiometryEnable = {},
            onPassCodeCreate = {}
        )
    }
}

/**
 * Registers the screen as a destination; the caller must supply the view model, since this builder
 * does not create one.
 */
fun NavGraphBuilder.biometricScreen(
    createPassCodeViewModel: CreatePassCodeViewModel
) {
    // The string route must match what other screens pass to navigate to reach this screen.
    composable("biometrics") {
        val nav = requireAppNavController()
        // Collecting the view model's flow here means a toggle that updates its state redraws the
        // switch.
        val state by createPassCodeViewModel.state.collectAsState()
        // Availability is asked of the biometry manager on each recomposition and not stored in
        // the view model.
        val context = rememberAppBiometryManager()

        BiometricScreen(
            state = BiometricScreenUiState(
                isBiometryEnabled = state.isBiometryEnabled,
                isBiometryAvailable = context.canUseBiometry()
            ),
            onPassCodeCreate = {
                nav.navigate("create_passcode")
            },
            onBiometryEnable = { enable ->
                createPassCodeViewModel.onBiometryEnable(isEnabled = enable)
            }
        )
    }
}

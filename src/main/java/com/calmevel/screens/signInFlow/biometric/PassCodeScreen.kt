/*
 * Renders a passcode entry screen with a title and subtitle, six dots for the digits entered so
 * far, an optional mismatch message and a number pad. All data comes in through PassCodeUiState,
 * and every press goes straight out to a caller callback; the screen keeps nothing of its own
 * except the remembered biometry manager. The flag isBiometryShown drives a biometric prompt.
 * Setting it true starts authentication and reports the result through onBiometrySuccess or
 * onHideBiometry. Setting it false cancels the prompt, so the caller must reset that flag to close
 * it.
 */
package com.calmevel.screens.signInFlow.biometric

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.calmevel.R
import com.calmevel.screens.citizenFlow.topUpStatus.composable.FeedbackMessage
import com.calmevel.screens.signInFlow.biometric.passcode.PasscodeDots
import com.calmevel.screens.signInFlow.biometric.passcode.PasscodeNumberPad
import com.calmevel.theme.AppTheme
import com.calmevel.ui.box.ColumnSpacer
import com.calmevel.ui.box.LtrTheme
import com.calmevel.ui.container.ScreenColumn
import com.calmevel.ui.container.containerFactories.screenColumnFactory
import com.calmevel.ui.image.ImageComposable
import com.calmevel.ui.image.StaqImages
import com.calmevel.ui.navHeader.NavigationHeader
import com.calmevel.ui.navHeader.NavigationHeaderWithBackAction
import com.calmevel.ui.snackbar.SnackbarState
import com.calmevel.ui.text.StaqText
import com.calmevel.ui.text.TextComposable
import com.calmevel.utils.AppAuthenticationCallback
import com.calmevel.utils.rememberAppBiometryManager

@Composable
internal fun PassCodeScreen(
    uiState: PassCodeUiState,
    snackbarState: SnackbarState? = null,
    onDigitPress: (Int) -> Unit,
    onBackSpacePress: () -> Unit,
    errorWasShown: () -> Unit,
    onBiometryPress: () -> Unit,
    onBiometrySuccess: () -> Unit,
    onHideBiometry: () -> Unit,
    onCloseApp: () -> Unit = {}
) {
    val biometryManager = rememberAppBiometryManager()

    // Keyed on isBiometryShown, so the effect reruns only when the flag changes, and a
    // recomposition with the same value never opens a second prompt.
    LaunchedEffect(uiState.isBiometryShown) {
        if (uiState.isBiometryShown) {
            biometryManager.authenticate(object : AppAuthenticationCallback {
                // Error and cancel both go to onHideBiometry, which lets the caller clear
                // isBiometryShown; that change reruns the effect and reaches the cancel branch.
                override fun onAuthenticationError() {
                    onHideBiometry.invoke()
                }

                override fun onAuthenticationSucceeded() {
                    onBiometrySuccess.invoke()
                }

                // A failed attempt is ignored here, so only error, cancel or success ever reach
                // the caller.
                override fun onAuthenticationFailed() {
                }

                override fun onCancel() {
                    onHideBiometry.invoke()
                }

            })
        } else {
            biometryManager.cancel()
        }
    }

    val shouldShowLoader = uiState.isLoading

    ScreenColumn(
        topBar = {
            if (uiState.shouldShowBackPress) {
                NavigationHeaderWithBackAction(
                    title = StaqText.Id(R.string.biometric_screen_title),
                )
            } else {
                // The BackHandler is composed only in this branch, so it intercepts system back
                // only while shouldShowBackPress is false. In that case back calls onCloseApp,
                // which does nothing unless the caller supplies it.
                BackHandler(enabled = true) { onCloseApp() }
                NavigationHeader(text = StaqText.Id(R.string.biometric_screen_title))
            }
        },
        isLoading = shouldShowLoader,
        snackbarState = snackbarState,
        screenColumnFactory = screenColumnFactory(horizontalAlignment = Alignment.CenterHorizontally),
    ) {
        BoxWithConstraints {

            // Widths above 600dp count as a tablet and get the logo above the title. For example,
            // 700dp shows the logo and 400dp does not.
            val isTablet = maxWidth > 600.dp

            Column(modifier = Modifier, horizontalAlignment = Alignment.CenterHorizontally) {
                Column(
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    if (isTablet) {
                        ImageComposable(
                            StaqImages.RenbetroLogo,
                            Modifier.width(100.dp).height(50.dp)
                        )
                        ColumnSpacer(24.dp)
                    }

                    TextComposable(
                        text = uiState.title,
                        style = AppTheme.typography.subTitle,
                        textAlign = TextAlign.Center
                    )

                    ColumnSpacer(4.dp)

                    TextComposable(
                        text = uiState.subTitle,
                        style = AppTheme.typography.bodyM,
                        textAlign = TextAlign.Center,
                        color = AppTheme.colorScheme.tintWhite50
                    )
                }

                Spacer(modifier = Modifier.padding(top = 10.dp, bottom = 40.dp))

                LtrTheme(true) {
                    // The dot count is fixed at six, so filledDots is read against that total; the
                    // preview's value of 2 fills two of six. errorWasShown is passed to the dots
                    // rather than called here, so the dots decide when the error is reported as
                    // shown.
                    PasscodeDots(
                        filledCount = uiState.filledDots,
                        dotCount = 6,
                        isError = uiState.isError,
                        errorWasShown = errorWasShown
                    )
                }

                Spacer(modifier = Modifier.padding(top = 10.dp, bottom = 40.dp))

                // The error adds its own extra spacer plus the message, which pushes the number
                // pad further down while isError is true.
                if (uiState.isError) {
                    Spacer(modifier = Modifier.padding(top = 10.dp, bottom = 40.dp))
                    FeedbackMessage(
                        text = StaqText.Id(R.string.passcode_did_not_match),
                        backgroundColor = AppTheme.colorScheme.error010,
                        textColor = AppTheme.colorScheme.error100,
                    )
                }

                Spacer(modifier = Modifier.padding(top = 10.dp, bottom = 40.dp))

                // The biometry key appears only when isBiometryButtonVisible is true. Pressing it
                // only calls onBiometryPress, and the prompt opens only once the caller sets
                // isBiometryShown.
                PasscodeNumberPad(
                    onDigitPress = onDigitPress,
                    isBiometricsEnabled = uiState.isBiometryButtonVisible,
                    onFaceIdPress = onBiometryPress,
                    onBackPress = onBackSpacePress
                )
            }
        }
    }
}

@Preview
@Composable
fun PassCodeScreenPreview() {
    // The preview relies on the defaults for snackbarState and onCloseApp and on PassCodeUiState
    // defaults for every field it does not set.
    PassCodeScreen(
        uiState = PassCodeUiState(
            title = StaqText.Text("test"),
            subTitle = StaqText.Text("test"),
            filledDots = 2,
            isBiometryButtonVisible = false
        ),
        onBackSpacePress = {},
        onBiometryPress = {},
        errorWasShown = {},
        onDigitPress = {},
        onHideBiometry = {},
        onBiometrySuccess = {}
    )
}

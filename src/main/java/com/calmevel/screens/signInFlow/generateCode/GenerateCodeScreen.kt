/*
 * Displays a generated code with its expiry countdown and a regenerate button, or a loader, or an
 * error with a retry button. GenerateCodeNavigationScreen collects the view model's code, refresh
 * and timer states. It requests a code and starts the timer when it enters composition, and ends
 * the timer when it leaves. GenerateCodeScreen is stateless and chooses its content from the code
 * state, but a refresh in progress replaces that content with LoadingView. generateCodeScreen
 * registers the wrapper as a navigation destination.
 */
package com.calmevel.screens.signInFlow.generateCode

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.calmevel.R
import com.calmevel.dataSources.card.FlowUiState
import com.calmevel.screens.manageCard.limit.toTextFieldValue
import com.calmevel.screens.transaction.SectionLoader
import com.calmevel.state.ExpirationDateTimerUiState
import com.calmevel.theme.AppTheme
import com.calmevel.ui.box.ColumnSpacer
import com.calmevel.ui.box.LtrTheme
import com.calmevel.ui.button.PrimaryButton
import com.calmevel.ui.container.ScreenColumn
import com.calmevel.ui.container.containerFactories.screenScrollFactory
import com.calmevel.ui.input.codeInput.CodeInput
import com.calmevel.ui.input.codeInput.rememberCodeInputState
import com.calmevel.ui.modifier.sectionPadding
import com.calmevel.ui.other.SomethingWentWrongComposable
import com.calmevel.ui.snackbar.SnackbarState
import com.calmevel.ui.snackbar.rememberSnackbar
import com.calmevel.ui.text.StaqText
import com.calmevel.ui.text.TextComposable
import androidx.compose.ui.Alignment

@Composable
fun GenerateCodeNavigationScreen(generateCodeViewModel: GenerateCodeViewModel) {
    val state by generateCodeViewModel.state.collectAsState()
    val refreshState by generateCodeViewModel.refreshState.collectAsState()
    val timerState by generateCodeViewModel.timerState.collectAsState()
    val snackbarState = rememberSnackbar()

    // The key is a constant, so this runs once each time the screen enters composition, not on
    // recomposition. A new code is requested on every entry, and onDispose ends the timer when the
    // screen leaves.
    DisposableEffect("start timer when on the screen and stop when we are off") {
        generateCodeViewModel.generateCode()
        generateCodeViewModel.startTimer()
        onDispose {
            generateCodeViewModel.endTimer()
        }
    }

    // Keyed on refreshState, so it reruns on every change. A refresh error shows the snackbar and
    // then passes the state back through handleRefresh.
    LaunchedEffect(refreshState) {
        if (refreshState is FlowUiState.Error) {
            snackbarState.showSomethingWentWrong()

            generateCodeViewModel.handleRefresh()
        }
    }

    // Both the retry and regenerate buttons call regenerateCode, which refreshes the code rather
    // than calling generateCode again.
    GenerateCodeScreen(
        generateCodeUiState = state,
        refreshState,
        timerState,
        snackbarState,
        onGenerateCodePress = generateCodeViewModel::regenerateCode,
    )
}

@Composable
fun GenerateCodeScreen(
    generateCodeUiState: FlowUiState<String>?,
    refreshState: FlowUiState<String>?,
    timerState: ExpirationDateTimerUiState?,
    snackbarState: SnackbarState,
    onGenerateCodePress: () -> Unit,
) {
    ScreenColumn(
        {},
        snackbarState = snackbarState,
        scrollContainer = screenScrollFactory(verticalArrangement = Arrangement.Center),
    ) {

        when (generateCodeUiState) {
            is FlowUiState.Success -> {
                // A refresh in progress hides the current code and shows the loader instead, even
                // though a code is already present.
                if (refreshState is FlowUiState.Loading) {
                    LoadingView()
                } else {
                    val codeInputState = rememberCodeInputState(
                        defaultValue = generateCodeUiState.value.toTextFieldValue()
                    )
                    // The code is always shown left-to-right, whatever the app's language
                    LtrTheme(true) {
                        CodeInput(
                            state = codeInputState,
                            enabled = false
                        )
                    }
                    ColumnSpacer(height = 20.dp)

                    // The countdown appears only when a timer state exists. It gets the expired
                    // flag and the time already formatted.
                    timerState?.let {
                        CountdownTimer(
                            expired = it.isExpired,
                            time = it.getFormattedTime()
                        )
                    }

                    ColumnSpacer(height = 32.dp)
                    PrimaryButton(
                        text = StaqText.Id(R.string.regenerate),
                        onClick = onGenerateCodePress
                    )
                }
            }

            is FlowUiState.Loading -> {
                LoadingView()
            }

            is FlowUiState.Error, null -> {
                if (refreshState is FlowUiState.Loading) {
                    LoadingView()
                } else {
                    SomethingWentWrongComposable()
                    ColumnSpacer(
                        height = 32.dp
                    )
                    PrimaryButton(
                        text = StaqText.Id(R.string.retry),
                        onClick = onGenerateCodePress
                    )
                }
            }
        }

        // A flexible gap, between 32 and 100 dp tall, separates the code area from the guide text
        // below.
        Spacer(Modifier.heightIn(32.dp, 100.dp).fillMaxWidth(1f))

        Column(
            modifier = Modifier.sectionPadding(24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            TextComposable(
                text = StaqText.Id(R.string.generate_code_guide),
                color = AppTheme.colorScheme.tintWhite50,
                maxLines = 3
            )
        }
    }
}

/**
 * This loader is used both for the first load and for refreshes. It shows a disabled regenerate
 * button, so no further code can be requested while one is pending.
 */
@Composable
private fun LoadingView() {
    SectionLoader()
    ColumnSpacer(
        height = 32.dp
    )
    PrimaryButton(
        text = StaqText.Id(R.string.regenerate),
        enabled = false,
        onClick = {}
    )
}

/**
 * Registers the wrapper under the route generate_code_screen. The lambda captures the view model
 * passed in, so every showing of this destination uses that same instance.
 */
fun NavGraphBuilder.generateCodeScreen(generateCodeViewModel: GenerateCodeViewModel) {
    composable("generate_code_screen") {
        GenerateCodeNavigationScreen(generateCodeViewModel)
    }
}

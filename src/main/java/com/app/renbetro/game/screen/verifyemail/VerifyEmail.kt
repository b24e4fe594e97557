/*
 * Verifies a new e-mail with a code: VerifyEmail collects the view model's verify-email state,
 * keeps the code the form reports and hands actions down to VerifyEmailContent, which builds the
 * scaffold and the form. Verify sends the e-mail with the last stored code, and a success state
 * triggers the move to the main screen.
 */
package com.app.renbetro.game.screen.verifyemail

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import appbarconfig.TopBarState
import com.app.renbetro.game.common.components.RenbetroPrimaryXLButton
import com.app.renbetro.game.common.components.RenbetroScaffold
import com.app.renbetro.game.common.components.bottomsheet.StatusBottomSheet
import com.app.renbetro.game.compose.theme.RenbetroDesignTheme
import com.app.renbetro.game.main.GameViewModel
import com.moh.nusukapp.R

/** The code the game sent to [email] lasts this long before another may be asked for. */
private const val CODE_SECONDS = 60

/**
 * The new e-mail's verification: the code sent to [email] is checked with the game (gameVerifyEmail); a verified
 * e-mail goes back to the game's main screen, "resend" asks for a new code (gameUpdateEmail), a refused code shows the
 * error in a sheet.
 */
@Composable
fun VerifyEmail(
    viewModel: GameViewModel,
    popBackStackAction: () -> Unit,
    navigateToGameMainAction: () -> Unit,
    email: String,
) {
    val uiState by viewModel.getVerifyEmailUiState().collectAsStateWithLifecycle()
    // Plain remember, so the stored code survives recomposition but not recreation of the
    // activity; it starts empty.
    val code = remember { mutableStateOf("") }
    // Keyed on isSuccess: it runs when the flag changes and navigates only on true, so a flag that
    // stays true does not navigate again on recomposition.
    LaunchedEffect(uiState.isSuccess) {
        if (uiState.isSuccess) navigateToGameMainAction()
    }
    // Both sheet buttons only clear the error; the user presses verify again to retry.
    if (uiState.showErrorSheet || uiState.connectionError) {
        StatusBottomSheet(
            icon = R.drawable.ic_error_red,
            title = stringResource(if (uiState.showErrorSheet) R.string.something_went_wrong else R.string.game_something_went_wrong_title),
            description = if (uiState.showErrorSheet) uiState.errorMessage.orEmpty() else stringResource(R.string.game_something_went_wrong_desc),
            isDismissable = true,
            onDismiss = { viewModel.resetVerifyEmailErrorState() },
            btnTxt = stringResource(R.string.try_again),
            btnOnClick = { viewModel.resetVerifyEmailErrorState() }
        )
    }
    // onSubmitCode only stores the code; the request goes out when verify is pressed.
    VerifyEmailContent(
        initialTimeInSeconds = CODE_SECONDS,
        onVerifyEmail = { viewModel.gameVerifyEmail(email, code.value) },
        isLoading = uiState.isLoading,
        onSubmitCode = { code.value = it },
        onResend = { viewModel.gameUpdateEmail(email) },
        onBack = popBackStackAction
    )
}

@Composable
internal fun VerifyEmailContent(
    initialTimeInSeconds: Int,
    onVerifyEmail: () -> Unit,
    isLoading: Boolean,
    onSubmitCode: (String) -> Unit = {},
    onResend: () -> Unit = {},
    onBack: () -> Unit = {},
) {
    val title = stringResource(R.string.verify_email)
    // Starts false and is handed to VerifyEmailFormContent as mutable state;
    // EmailVerificationFooter enables its button only when given true.
    val isValidOtp = remember { mutableStateOf(false) }
    // Remembered with no key, so the top bar state is built once with the title from the first
    // composition.
    RenbetroScaffold(renbetroAppbarConfiguration = remember { TopBarState(title) }, onNavigationClick = onBack) { innerPadding ->
        VerifyEmailFormContent(innerPadding, initialTimeInSeconds, onSubmitCode, onResend, isValidOtp, onVerifyEmail, isLoading)
    }
}

/** The page's title and what to do. */
@Composable
internal fun VerificationTitleSection() {
    // The column centres each text horizontally, and the description also centres its own wrapped
    // lines.
    Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(
            text = stringResource(R.string.verify_email),
            color = RenbetroDesignTheme.colorScheme.textBaseDefault,
            style = RenbetroDesignTheme.typography.headline2
        )
        Text(
            text = stringResource(R.string.game_verify_email_desc),
            color = RenbetroDesignTheme.colorScheme.textSubdued,
            textAlign = TextAlign.Center,
            style = RenbetroDesignTheme.typography.body2
        )
    }
}

/** The verify button: enabled once a whole code is entered. */
@Composable
internal fun EmailVerificationFooter(isValidOtp: Boolean, onVerifyEmail: () -> Unit, isLoading: Boolean) {
    // isEnabled follows only isValidOtp; the loading flag is passed to the button separately.
    RenbetroPrimaryXLButton(
        modifier = Modifier.fillMaxWidth(),
        text = stringResource(R.string.game_verify),
        isEnabled = isValidOtp,
        loading = isLoading,
        onClick = onVerifyEmail
    )
}

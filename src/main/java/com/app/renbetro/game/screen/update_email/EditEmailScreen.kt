/*
 * Builds the Compose screen for changing an email. EditEmail collects the update-email UI state
 * from GameViewModel and wires EditEmailContent to it: typed text goes to the model for
 * validation, and the send button submits through gameUpdateEmail. EditEmailContent keeps the
 * entered text in its own remembered state and shows a text field whose error flag and message
 * come from the UI state. It also shows a send button that is enabled by isFormValid and shows a
 * loading indicator while the request runs. When the state gains a non-null result, the screen
 * passes the entered email to the verification callback and then resets the model's edit-email
 * state.
 */
package com.app.renbetro.game.screen.update_email

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.app.renbetro.game.common.components.RenbetroBottomContent
import com.app.renbetro.game.common.components.RenbetroForm
import com.app.renbetro.game.common.components.RenbetroPrimaryXLButton
import com.app.renbetro.game.common.components.RenbetroScaffold
import com.app.renbetro.game.common.components.bottomsheet.StatusBottomSheet
import com.app.renbetro.game.common.components.updatedcomponents.RenbetroTextField
import com.app.renbetro.game.compose.theme.RenbetroDesignTheme
import com.app.renbetro.game.main.GameViewModel
import com.moh.nusukapp.R
import preview.PreviewTheme
import androidx.lifecycle.viewmodel.compose.viewModel
import appbarconfig.TopBarState

@Composable
fun EditEmail(
    model: GameViewModel,
    onBack: (() -> Unit)? = null,
    onEmailChanged: (String) -> Unit,
) {
    // Collection pauses while the lifecycle is below STARTED, and each new state recomposes the
    // screen.
    val uiState by model.updateEmailUiState.collectAsStateWithLifecycle()
    var editEmail by remember { mutableStateOf("") }

    // The caller's onEmailChanged becomes the navigation callback after a successful update, while
    // per-keystroke text goes to model.onEmailChanged instead.
    EditEmailContent(
        model = model,
        onEmailChanged = {
            editEmail = it
            model.onEmailChanged(editEmail)
        },
        uiState = uiState,
        onUpdateEmailClick = model::gameUpdateEmail,
        onBack = {
            onBack?.invoke()
        },
        navigateToEmailVerification = onEmailChanged,
        isLoading = uiState.isLoading(),
    )
}

@SuppressLint("UnusedBoxWithConstraintsScope")
@Composable
internal fun EditEmailContent(
    model: GameViewModel,
    onEmailChanged: (String) -> Unit,
    uiState: EditEmailScreenUIModel,
    onUpdateEmailClick: (email: String) -> Unit,
    onBack: (() -> Unit)? = null,
    navigateToEmailVerification: (email: String) -> Unit,
    isLoading: Boolean,
) {
    // Holds the email text for this screen. The field displays it, the send button submits it, and
    // the result effect navigates with it, so all three always use the same value.
    var editEmail by remember { mutableStateOf("") }
    val titleText = stringResource(R.string.game_edit_your_email)
    // Built once when the screen enters composition; a later change in the resolved title string
    // is not passed into the existing TopBarState.
    val topBarState = remember { TopBarState(titleText) }

    // Once the update request has a result, continue with the entered email and clear the state
    LaunchedEffect(key1 = uiState.result) {
        // The effect reruns only when result changes, and this check skips runs where it is null,
        // such as the first composition.
        if (uiState.result != null) {
            navigateToEmailVerification(editEmail)
            // Clearing the state after navigating stops the same result from triggering navigation
            // again on a later recomposition with that state.
            model.resetEditEmailUiState()
        }
    }

    // Either flag shows the sheet, but showErrorSheet decides the text. For example, if both flags
    // are true, the sheet shows the generic title and the server's errorMessage rather than the
    // connection message.
    if (uiState.showErrorSheet || uiState.connectionError) {
        StatusBottomSheet(
            icon = R.drawable.ic_connection_error_sheet,
            title = if (uiState.showErrorSheet) {
                stringResource(R.string.something_went_wrong)
            } else {
                stringResource(R.string.game_something_went_wrong_title)
            },
            description = if (uiState.showErrorSheet) {
                (uiState.errorMessage ?: "")
            } else {
                stringResource(R.string.game_something_went_wrong_desc)
            },
            isDismissable = true,
            onDismiss = { model.resetUpdateEmailErrorState() },

            btnTxt = stringResource(R.string.try_again),
            btnOnClick = {
                model.resetUpdateEmailErrorState()
            },
        )
    }


    RenbetroScaffold(
        renbetroAppbarConfiguration = topBarState,
        onNavigationClick = {
            onBack?.invoke()
        },
    ) { innerPadding ->
        RenbetroForm(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(top = RenbetroDesignTheme.spacing.marginMD)
                .padding(horizontal = RenbetroDesignTheme.spacing.paddingXXL),
            paddingValues = innerPadding,
            content = {
                Spacer(modifier = Modifier.height(RenbetroDesignTheme.spacing.marginSM))
                TitleDescriptionSection()
                Spacer(modifier = Modifier.height(RenbetroDesignTheme.spacing.marginMD))
                RenbetroTextField(
                    text = editEmail,
                    onValueChange = { email ->
                        editEmail = email
                        onEmailChanged(email)

                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(Color.White, RoundedCornerShape(RenbetroDesignTheme.radius.s)),
                    label = stringResource(R.string.email),
                    singleLine = true,
                    isError = uiState.showEmailError,
                    supportingText = stringResource(uiState.emailErrorMessage),
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Email,
                        imeAction = ImeAction.Next
                    )
                )
            },
            actionButtonContent = {
                RenbetroBottomContent(
                    paddingValues = innerPadding,
                ) {
                    // Pressing the button sends whatever text is in the field at that moment.
                    // While the request runs, the button shows loading.
                    RenbetroPrimaryXLButton(
                        modifier = Modifier.fillMaxWidth(),
                        text = stringResource(R.string.game_send_code_btn),
                        isEnabled = uiState.isFormValid(),
                        loading = isLoading,
                        onClick = {
                            onUpdateEmailClick(editEmail)
                        },
                    )
                }
            }
        )
    }
}

@Composable
private fun TitleDescriptionSection() {
    // Centers a headline above a subdued, center-aligned description.
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(R.string.game_enter_your_email),
            color = RenbetroDesignTheme.colorScheme.textBaseDefault,
            style = RenbetroDesignTheme.typography.headline2
        )

        Spacer(modifier = Modifier.height(RenbetroDesignTheme.spacing.paddingMD))

        Text(
            text = stringResource(R.string.game_edit_email_desc),
            color = RenbetroDesignTheme.colorScheme.textSubdued,
            textAlign = TextAlign.Center,
            style = RenbetroDesignTheme.typography.body2
        )
    }
}

/**
 * Renders the content with a default EditEmailScreenUIModel and callbacks that do nothing. The
 * GameViewModel comes from viewModel() in the preview environment.
 */
@Preview(showBackground = true)
@Composable
private fun SeltenexRegisterEmailPreview() {
    PreviewTheme(null) {
        EditEmailContent(
            model = viewModel(), onEmailChanged = { _ -> },
            uiState = EditEmailScreenUIModel(),
            onUpdateEmailClick = {},
            onBack = null,
            navigateToEmailVerification = {},
            isLoading = false
        )
    }
}

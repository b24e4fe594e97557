/*
 * Builds the screen where the user enters a phone number, with a country code, and optionally an
 * email, then asks for a one-time code. EnterCredentialsScreen holds no screen data of its own: it
 * draws everything from VerifyCredentialsUiState and passes each user action out through its
 * lambdas. enterCredentials registers the "enter_phone_number" route, collects the view model's
 * state, and routes those lambdas to view model calls. It also watches sendOtpState to show an
 * error snackbar or move on to "verify_code_screen".
 */
package com.calmevel.screens.verifyMobile.enterPhone

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.calmevel.R
import com.calmevel.dataSources.card.FlowUiState
import com.calmevel.screens.manageCard.limit.toTextFieldValue
import com.calmevel.screens.verifyMobile.CountryCodeUiState
import com.calmevel.screens.verifyMobile.SearchCountryBottomSheet
import com.calmevel.screens.verifyMobile.VerifyCredentialViewModel
import com.calmevel.screens.verifyMobile.VerifyCredentialsUiState
import com.calmevel.theme.AppTheme
import com.calmevel.theme.StaqTheme
import com.calmevel.theme.fontFamilyInter
import com.calmevel.ui.bottomSheet.rememberAppBottomSheetState
import com.calmevel.ui.box.ColumnSpacer
import com.calmevel.ui.box.LtrTheme
import com.calmevel.ui.button.BackButtonComposable
import com.calmevel.ui.button.FooterSecondaryButton
import com.calmevel.ui.container.ScreenColumn
import com.calmevel.ui.image.IconComposable
import com.calmevel.ui.image.StaqIcons
import com.calmevel.ui.input.InputSelection
import com.calmevel.ui.input.StaqInput
import com.calmevel.ui.input.InputContentHeight
import com.calmevel.ui.snackbar.SnackbarState
import com.calmevel.ui.snackbar.rememberSnackbar
import com.calmevel.ui.text.StaqText
import com.calmevel.ui.text.TextComposable
import com.calmevel.ui.text.withArabicFont
import com.calmevel.utils.requireAppNavController

/**
 * Renders the phone-only preview with isRtl true under the "ar" locale, to check the right-to-left
 * layout.
 */
@Composable
@Preview(locale = "ar")
fun EnterCredentialsArabicPreview() {
    StaqTheme(isRtl = true) {
        EnterCredentialsPhoneOnlyPreview()
    }
}

@Preview
@Composable
fun EnterCredentialsEnglishPreview() {
    StaqTheme(isRtl = false) {
        EnterCredentialsPhoneOnlyPreview()
    }
}

/**
 * Builds a state with only a sample number, no-op callbacks and no snackbar, so it shows the
 * layout without a view model.
 */
@Composable
fun EnterCredentialsPhoneOnlyPreview() {
    EnterCredentialsScreen(
        state = VerifyCredentialsUiState(enteredNumber = "82323".toTextFieldValue(), null),
        snackbarState = null,
        onEnterMobile = {},
        onEnterEmail = {},
        onSearchTextChanged = {},
        onLetterClick = {},
        onCountrySelected = {},
        onContinueClick = {},
    )
}

@Composable
fun EnterCredentialsScreen(
    state: VerifyCredentialsUiState,
    snackbarState: SnackbarState?,
    onEnterMobile: (TextFieldValue) -> Unit,
    onEnterEmail: (TextFieldValue) -> Unit,
    onSearchTextChanged: (TextFieldValue) -> Unit,
    onLetterClick: (Char) -> Unit,
    onCountrySelected: (CountryCodeUiState) -> Unit,
    onContinueClick: () -> Unit,
) {
    // The sheet state starts hidden and is shared by two parts: the country-code selector in the
    // phone input opens it, and SearchCountryBottomSheet closes it through onCloseModal.
    val bottomSheetUiState = rememberAppBottomSheetState(false)

    // Each requester is remembered across recompositions and attached to one input. The other
    // input's Done action uses it to send focus back when that field is still incomplete.
    val phoneFocusRequester = remember { FocusRequester() }
    val emailFocusRequester = remember { FocusRequester() }

    ScreenColumn(
        header = { BackButtonComposable() },
        isLoading = state.isLoading,
        snackbarState = snackbarState
    ) {
        TextComposable(
            text = StaqText.Id(R.string.verify_mobile),
            Modifier.padding(top = 24.dp),
            style = AppTheme.typography.headingL.withArabicFont(fontFamilyInter)
        )

        TextComposable(
            text = StaqText.Id(R.string.enter_mobile_number),
            Modifier.padding(top = 16.dp),
            style = AppTheme.typography.bodyM,
            color = AppTheme.colorScheme.tintWhite50,
        )

        ColumnSpacer(8.dp)
        LtrTheme {
            StaqInput(
                value = state.enteredNumber,
                onValueChange = onEnterMobile,
                modifier = Modifier
                    .focusRequester(phoneFocusRequester),
                placeholder = StaqText.Text(state.selectedCountryCodeUiState.placeholder),
                trailingIcon = {
                    if (state.isNumberValid()) {
                        IconComposable(
                            icon = StaqIcons.Check,
                            modifier = Modifier.size(InputContentHeight),
                            tint = AppTheme.colorScheme.white
                        )
                    }
                },
                leadingIcon = {
                    InputSelection(
                        onClick = { bottomSheetUiState.show() },
                        label = StaqText.Text(state.selectedCountryCodeUiState.codeWithPlus),
                        isSheetVisible = bottomSheetUiState.isVisibleIgnoringVisibility
                    )
                },
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Phone
                ),
                keyboardActions = KeyboardActions(
                    onDone = {
                        if (state.enteredEmail != null && !state.isEmailValid()) {
                            emailFocusRequester.requestFocus()
                        } else {
                            onContinueClick()
                        }
                    }
                )
            )
        }
        SearchCountryBottomSheet(
            bottomSheetUiState = bottomSheetUiState,
            state = state,
            onSearchTextChanged = onSearchTextChanged,
            onSelectLetter = onLetterClick,
            onCloseModal = { bottomSheetUiState.hide() },
            onCountrySelected = onCountrySelected,
        )

        // When enteredEmail is null, the email label, the email input and its focus target are all
        // left out.
        if (state.enteredEmail != null) {
            TextComposable(
                text = StaqText.Id(R.string.verify_email),
                Modifier.padding(top = 16.dp),
                style = AppTheme.typography.bodyM,
                color = AppTheme.colorScheme.tintWhite50,
            )

            ColumnSpacer(8.dp)
            LtrTheme {
                StaqInput(
                    value = state.enteredEmail,
                    onValueChange = onEnterEmail,
                    placeholder = StaqText.Id(R.string.enter_email_address),
                    modifier = Modifier
                        .focusRequester(emailFocusRequester),
                    trailingIcon = {
                        if (state.isEmailValid()) {
                            IconComposable(
                                icon = StaqIcons.Check,
                                modifier = Modifier.size(InputContentHeight),
                                tint = AppTheme.colorScheme.white
                            )
                        }
                    },
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Email
                    ),
                    keyboardActions = KeyboardActions(
                        onDone = {
                            if (!state.isNumberValid()) {
                                phoneFocusRequester.requestFocus()
                            } else {
                                onContinueClick()
                            }
                        }
                    )
                )
            }
        }

        // The button is enabled by the same canContinue check that onContinueClick repeats. The
        // repeat is needed because the keyboard Done actions call onContinueClick directly,
        // without going through the button.
        FooterSecondaryButton(
            text = StaqText.Continue,
            enabled = state.canContinue(),
            onPress = onContinueClick
        )
    }
}

/**
 * The view model is passed in, not created here, so this route reads and changes the state of
 * whatever instance the caller supplies.
 */
fun NavGraphBuilder.enterCredentials(
    verifyCredentialViewModel: VerifyCredentialViewModel,
) {
    composable("enter_phone_number") {
        val snackbarState = rememberSnackbar()
        val keyboardController = LocalSoftwareKeyboardController.current
        // Collecting as state recomposes the screen on each new emission, so the inputs, icons and
        // button always show the view model's latest values.
        val state by verifyCredentialViewModel.state.collectAsState()
        val appNavController = requireAppNavController()

        // The effect is keyed only on sendOtpState. It restarts when that value changes, not when
        // handleSuccess changes alone. On Error it shows the snackbar and then calls
        // sendOtpWasHandled. On Success it navigates only while handleSuccess is true, and it
        // calls handleSuccessOtp before navigate. Any other state is ignored.
        LaunchedEffect(state.sendOtpState) {
            when (state.sendOtpState) {
                is FlowUiState.Error -> {
                    snackbarState.showSomethingWentWrong()
                    verifyCredentialViewModel.sendOtpWasHandled()
                }

                is FlowUiState.Success -> {
                    if (state.handleSuccess) {
                        verifyCredentialViewModel.handleSuccessOtp()
                        appNavController.navigate("verify_code_screen")
                    }
                }

                else -> {}
            }
        }

        // With a Unit key, country codes are loaded once each time this destination enters
        // composition, not on every recomposition.
        LaunchedEffect(Unit) {
            verifyCredentialViewModel.loadCountriesCodes()
        }

        EnterCredentialsScreen(
            state = state,
            snackbarState = snackbarState,
            onEnterMobile = { verifyCredentialViewModel.onEnterMobile(it) },
            onEnterEmail = { verifyCredentialViewModel.onEnterEmail(it) },
            onSearchTextChanged = { verifyCredentialViewModel.onSearchTextChanged(it) },
            onLetterClick = { verifyCredentialViewModel.onSelectLetter(it) },
            onCountrySelected = { verifyCredentialViewModel.onSelectCountry(it) },
            onContinueClick = {
                if (state.canContinue()) {
                    keyboardController?.hide()
                    verifyCredentialViewModel.sendOpt()
                    if (state.enteredEmail != null) {
                        verifyCredentialViewModel.addEmailIfNeeded()
                    }
                }
            }
        )
    }
}

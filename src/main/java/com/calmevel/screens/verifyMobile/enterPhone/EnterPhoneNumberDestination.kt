/*
 * Hosts the phone-entry screen by collecting the view model's form state and card state and wiring
 * the input and submit callbacks to them. Pressing continue sends the number through the general
 * repository and sets isSubmitting. When the card state later turns to Success while that flag is
 * set, the returned codeId is stored, the flag is cleared and the app navigates to the verify code
 * screen. An Error shows a generic snackbar and clears the cached codes.
 */
package com.calmevel.screens.verifyMobile.enterPhone

import android.text.TextUtils
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.navigation.NavBackStackEntry
import com.calmevel.ui.snackbar.rememberSnackbar
import com.calmevel.utils.currentAppNavController
import com.calmevel.utils.toEnglishDigits
import kotlinx.coroutines.flow.update
import app.cards.state.Error
import app.cards.state.Success
import viewmodels.EnterPhoneNumberViewModel

class EnterPhoneNumberDestination(private val viewModel: EnterPhoneNumberViewModel) {
    @Composable
    operator fun AnimatedContentScope.invoke(backStackEntry: NavBackStackEntry) {
        val snackbarState = rememberSnackbar()
        val keyboardController = LocalSoftwareKeyboardController.current
        val state by viewModel.state.collectAsState()
        val uiState by viewModel.cardState.collectAsState()
        val navController = currentAppNavController()

        // The effect is keyed on uiState, so it reruns each time the card state changes rather
        // than on every recomposition.
        LaunchedEffect(uiState) {
            when (val uiState = uiState) {
                is Error -> {
                    snackbarState.showSomethingWentWrong()
                    viewModel.repository.generalRepository.clearCachedCodes()
                }
                is Success -> {
                    // A Success that arrives while isSubmitting is false is ignored. Clearing the
                    // flag in the same update stops a second navigation for the same result.
                    if (state.isSubmitting) {
                        val codeId = uiState.value.codeId
                        viewModel.mutableState.update { it.copy(codeId = codeId, isSubmitting = false) }
                        navController.navigate("verify_code_screen")
                    }
                }
                else -> Unit
            }
        }

        EnterPhoneNumberScreen(
            state = state,
            uiState = uiState,
            snackbarState = snackbarState,
            onValueChange = { newValue ->
                val text = newValue.text.toEnglishDigits()
                if (TextUtils.isDigitsOnly(text)) {
                    // Text is first converted to English digits and then checked. If any character
                    // is not a digit, the change is dropped and the field keeps its previous
                    // value.
                    val currentLength = text.length
                    // Country code length (3 when none is set) plus 12 more digits
                    val maskMaxLength = (viewModel.mutableState.value.maskDigits()?.length ?: 3) + 12
                    // For example, with no maskDigits value the limit is 3 + 12 = 15, so a 16th
                    // digit is ignored.
                    if (currentLength <= maskMaxLength) {
                        viewModel.mutableState.update { it.copy(phone = newValue.copy(text = text)) }
                    }
                }
            },
            onContinue = {
                if (state.canSubmit) {
                    // The number is read from viewModel.state.value at call time. Setting
                    // isSubmitting afterwards is what allows the Success branch above to navigate.
                    keyboardController?.hide()
                    viewModel.repository.generalRepository.sendCodes(listOf(viewModel.state.value.number), true)
                    viewModel.mutableState.update { it.copy(isSubmitting = true) }
                }
            },
        )
    }
}

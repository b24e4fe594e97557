/*
 * Connects the visa permit screen to SignInViewModel by collecting the view model's state, passing
 * it to EnterVisaPermitScreen, and writing edits back into mutableState. Navigation to the terms
 * screen happens only when the visa is valid and a date has been chosen.
 */
package com.calmevel.screens.signInFlow

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.navigation.NavBackStackEntry
import com.calmevel.utils.currentAppNavController
import com.calmevel.utils.toEnglishDigits
import kotlinx.coroutines.flow.update

class EnterVisaPermitRoute(private val viewModel: SignInViewModel) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        val state by viewModel.state.collectAsState()
        val navController = currentAppNavController()
        // Typed text goes through toEnglishDigits before it is stored, and the rest of the
        // TextFieldValue is kept. onNext checks both conditions again, so callers other than the
        // button, such as a keyboard action, still need them.
        EnterVisaPermitScreen(
            formState = state,
            onNumberChange = {
                val sanitized = it.text.toEnglishDigits()
                viewModel.mutableState.update { state ->
                    state.copy(enteredVisaNumber = it.copy(text = sanitized))
                }
            },
            onNext = {
                if (state.isVisaValid && state.selectedDate != null)
                    navController.navigate(
                        "terms_and_conditions_screen"
                    )
            },
            onDateSelected = {
                viewModel.mutableState.value = viewModel.mutableState.value.copy(selectedDate = it)
            }
        )
    }
}

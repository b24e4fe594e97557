/*
 * Connects the terms-and-conditions screen to SignInViewModel by collecting its state, starting
 * the document load when shown, and reacting to one-shot results by navigating or showing a
 * snackbar. Screen actions go back as direct state edits or view-model calls.
 */
package com.calmevel.screens.signInFlow.terms

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavBackStackEntry
import com.calmevel.screens.signInFlow.SignInViewModel
import com.calmevel.ui.snackbar.rememberSnackbar
import com.calmevel.utils.currentAppNavController
import app.cards.state.Error
import app.state3.CreatedState
import app.state3.CreationErrorState
import kotlinx.coroutines.flow.update
import contextutils.singletonListOf

@Composable
internal fun AnimatedContentScope.TermsAndConditionsRoute(
    viewModel: SignInViewModel,
    backStackEntry: NavBackStackEntry,
) {

    val context = LocalContext.current
    val navController = currentAppNavController()
    val snackbarState = rememberSnackbar()

    val uiState by viewModel.state.collectAsState()

    // Keyed on the context, so this runs on first composition and again only if the context
    // instance changes.
    LaunchedEffect(context) {
        viewModel.contextRepository.generalRepository.getFlowAndRun(params = context.singletonListOf())
    }

    // Restarts whenever kycCreatingState changes. The null written back also restarts it, but
    // neither branch matches null, so a result is never handled twice.
    LaunchedEffect(uiState.kycCreatingState) {
        if (uiState.kycCreatingState == CreatedState) {
            navController.navigate("generate_code_screen_guide")
            viewModel.mutableState.update {
                it.copy(kycCreatingState = null)
            }
        }
        else if (uiState.kycCreatingState == CreationErrorState) {
            snackbarState.showSomethingWentWrong()
            viewModel.mutableState.update {
                it.copy(kycCreatingState = null)
            }
        }
    }

    // Only Error reacts here, by showing the generic snackbar and calling cancelRefresh.
    LaunchedEffect(uiState.refreshTermsDocsState) {
        if(uiState.refreshTermsDocsState is Error){
            snackbarState.showSomethingWentWrong()
            viewModel.contextRepository.generalRepository.cancelRefresh()
        }
    }

    // Ticking the box writes isChecked into mutableState, and accepting calls onKycCreate, whose
    // outcome later arrives through kycCreatingState above.
    TermsAndConditionsScreen(
        uiState = uiState,
        snackbarHostState = snackbarState,
        onAcceptedChange = {
            viewModel.mutableState.value = viewModel.mutableState.value.copy(
                isChecked = it
            )
        },
        onAccept = {
            viewModel.onKycCreate()
        },
        onRefresh = {
            viewModel.contextRepository.generalRepository.refresh(context.singletonListOf())
        },
    )
}

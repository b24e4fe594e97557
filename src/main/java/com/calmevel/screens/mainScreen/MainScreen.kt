/*
 * Builds the main card screen. It gets MainCardScreenViewModel from a public AppComponent member
 * found by reflection, collects the view model's state and refresh flows, and passes them with
 * navigation callbacks to MainCardScreen. Two LaunchedEffects react to outcomes: a refresh error,
 * or a freeze or withdraw result inside a successful state, shows a snackbar and then tells the
 * view model that the status was handled. Freeze and unfreeze confirmations use separate bottom
 * sheets whose primary buttons hide the sheet and call changeCardStatus.
 */
package com.calmevel.screens.mainScreen

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import com.calmevel.R
import com.calmevel.StaqWalletActivity
import com.calmevel.dataSources.card.FlowUiState
import com.calmevel.screens.mainScreen.vm.MainCardScreenViewModel
import com.calmevel.theme.StaqTheme
import com.calmevel.ui.bottomSheet.AppSheetState
import com.calmevel.ui.bottomSheet.TwoActionModalBottomSheet
import com.calmevel.ui.bottomSheet.rememberAppBottomSheetState
import com.calmevel.ui.snackbar.rememberSnackbar
import com.calmevel.ui.text.StaqText
import com.calmevel.utils.AppRoutes
import com.calmevel.utils.EnglishOnePreview
import com.calmevel.utils.requireAppNavController
import java.util.concurrent.Callable
import kotlin.reflect.KVisibility
import kotlin.reflect.typeOf

@Composable
fun MainScreen() {
    val navController = requireAppNavController()
    // The cast assumes the screen runs inside StaqWalletActivity; any other context throws
    // ClassCastException here, before the view model exists.
    val activity = LocalContext.current as StaqWalletActivity
    val component = activity.viewModel.appComponent
    // The view model is built by the public AppComponent member that returns it
    val factoryFunction = component::class.members
        .firstOrNull {
            // A member matches only if it is public and its return type is exactly
            // MainCardScreenViewModel; firstOrNull keeps the first match, and with none the
            // Exception below ends composition.
            it.visibility == KVisibility.PUBLIC &&
                it.returnType == typeOf<MainCardScreenViewModel>()
        }
        ?: throw Exception("Make sure you added a method to AppComponent.kt:0")

    val factory = Callable<ViewModel> {
        // call passes the component as the receiver of the reflected member, so the member runs
        // against this activity's appComponent.
        factoryFunction.call(component) as MainCardScreenViewModel
    }
    // viewModel stores the instance in the current ViewModelStoreOwner, so the factory runs only
    // when no MainCardScreenViewModel is stored yet; create ignores modelClass and always returns
    // the reflected result.
    val mainScreenViewModel = viewModel(
        modelClass = MainCardScreenViewModel::class.java,
        key = null,
        factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = factory.call() as T
        }
    )

    val snackbarState = rememberSnackbar()
    val state by mainScreenViewModel.state.collectAsState()

    // refreshState() is called again on each recomposition; with initial null, the effect below
    // falls to else until the flow emits.
    val refreshStateFlow = mainScreenViewModel.refreshState()
    val refreshState by refreshStateFlow.collectAsState(initial = null)
    val context = LocalContext.current

    // Keyed on refreshState, so the effect restarts only when that value changes; Error shows the
    // generic snackbar before refreshStatusHandled, while Success is only acknowledged.
    LaunchedEffect(key1 = refreshState) {
        when (refreshState) {
            is FlowUiState.Error -> {
                snackbarState.showSomethingWentWrong()
                mainScreenViewModel.refreshStatusHandled()
            }

            is FlowUiState.Success<*> -> {
                mainScreenViewModel.refreshStatusHandled()
            }

            else -> {}
        }
    }

    // Any state that is not Success exits early. Freezing and withdraw statuses are both checked
    // in the same run, so one state change can show two snackbars one after the other.
    LaunchedEffect(key1 = state) {
        val uiState = state
        if (uiState !is FlowUiState.Success) return@LaunchedEffect

        val freezingFlowStatus = uiState.value.freezingFlowStatus

        when (freezingFlowStatus) {
            is FlowUiState.Error -> {
                snackbarState.showSomethingWentWrong()
                mainScreenViewModel.changeCardStatusHandled()
            }

            is FlowUiState.Success -> {
                // The view model supplies the success text through this callback, so the snackbar
                // shows whatever message it passes.
                mainScreenViewModel.getChangeCardStatusSuccessfulMessage {
                    snackbarState.showSuccessfulMessage(it)
                }
                mainScreenViewModel.changeCardStatusHandled()
            }

            else -> {}
        }

        val withdrawFlowStatus = uiState.value.withdrawFlowStatus
        when (withdrawFlowStatus) {
            is FlowUiState.Error -> {
                snackbarState.showSomethingWentWrong()
                mainScreenViewModel.withdrawStatusHandled()
            }

            is FlowUiState.Success -> {
                snackbarState.showSuccessfulMessage(StaqText.Id(R.string.withdraw_successful_withdraw))
                mainScreenViewModel.withdrawStatusHandled()
            }

            else -> {}
        }
    }

    // Each modal gets its own sheet state, so either sheet can be shown or hidden without
    // affecting the other.
    val freezeBottomSheetState = rememberAppBottomSheetState()
    val unfreezeBottomSheetState = rememberAppBottomSheetState()

    MainCardScreen(
        state = state,
        statusState = refreshState,
        snackbarState = snackbarState,
        onFundClick = {
            navController.navigate("withdraw_flow")
        },
        onSeeAllPress = {
            navController.navigate("transactions_screen")
        },
        onTopUpClick = { navController.navigate("topUpFlow") },
        onRetryAddCardClick = {
            mainScreenViewModel.addCard(context)
        },
        onRefresh = { mainScreenViewModel.refresh() },
        onFreezeButtonPress = { freezeBottomSheetState.show() },
        onUnfreezeButtonPress = { unfreezeBottomSheetState.show() },
        onTransactionPress = {
            navController.navigate(AppRoutes.transactionAction(it))
        },
        onManageCardPress = {
            navController.navigate("manage_card_flow")
        },
        onEndIconPress = { navController.navigate("settings_screen") },
    )

    // The sheet is hidden before changeCardStatus runs; both modals call the same changeCardStatus
    // with no argument.
    UnfreezeModal(
        state = unfreezeBottomSheetState,
        onButtonClick = {
            unfreezeBottomSheetState.hide()
            mainScreenViewModel.changeCardStatus()
        }
    )
    FreezeModal(
        state = freezeBottomSheetState,
        onButtonClick = {
            freezeBottomSheetState.hide()
            mainScreenViewModel.changeCardStatus()
        }
    )
}

@EnglishOnePreview
@Composable
private fun MainScreenEnglishPreview() {
    StaqTheme {
        MainScreen()
    }
}

@Composable
fun UnfreezeModal(
    state: AppSheetState,
    onButtonClick: () -> Unit,
) {
    // The secondary button only hides the sheet, so the primary callback is the only path that
    // acts on the card.
    TwoActionModalBottomSheet(
        state = state,
        title = StaqText.Id(R.string.unfreeze_modal_title),
        content = StaqText.Id(R.string.unfreeze_modal_content),
        onSecondaryButtonClick = {
            state.hide()
        },
        primaryButtonText = StaqText.Id(R.string.unfreeze_modal_button),
        secondaryButtonText = StaqText.Id(R.string.cancel),
        onPrimaryButtonClick = onButtonClick,
    )
}

@Composable
fun FreezeModal(
    state: AppSheetState,
    onButtonClick: () -> Unit,
) {
    TwoActionModalBottomSheet(
        state = state,
        title = StaqText.Id(R.string.freeze_modal_title),
        content = StaqText.Id(R.string.freeze_modal_content),
        onSecondaryButtonClick = {
            state.hide()
        },
        primaryButtonText = StaqText.Id(R.string.freeze_modal_button),
        secondaryButtonText = StaqText.Id(R.string.cancel),
        onPrimaryButtonClick = onButtonClick,
    )
}

/**
 * Unwraps ContextWrapper layers until it finds a ComponentActivity, for example one step from a
 * ContextThemeWrapper around an activity; tailrec turns the recursion into a loop, and a context
 * that is neither kind yields null.
 */
tailrec fun Context.findActivity(): ComponentActivity? = when (this) {
    is ComponentActivity -> this
    is ContextWrapper -> baseContext.findActivity()
    else -> null
}

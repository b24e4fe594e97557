/*
 * Renders the main card screen for a card that is not yet activated and sends most card actions to
 * a bottom sheet that leads to PIN entry. The view model is found by reflection on the app
 * component and built through a custom factory. Refresh results are handled once each: success or
 * error is acknowledged to the view model, and an error also shows a snackbar. The sheet opens
 * when the loaded state succeeds, and changes in its visibility feed the analytics tracker.
 */
package com.calmevel.screens.mainScreen.onboarding

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import com.calmevel.R
import com.calmevel.StaqWalletActivity
import com.calmevel.dataSources.card.FlowUiState
import com.calmevel.dataSources.card.isSuccess
import com.calmevel.screens.mainScreen.MainCardScreen
import com.calmevel.screens.mainScreen.vm.MainCardScreenViewModel
import com.calmevel.ui.bottomSheet.SingleActionModalBottomSheet
import com.calmevel.ui.bottomSheet.rememberAppBottomSheetState
import com.calmevel.ui.snackbar.rememberSnackbar
import com.calmevel.ui.text.StaqText
import com.calmevel.utils.requireAppNavController
import kotlinx.coroutines.flow.distinctUntilChanged
import java.util.concurrent.Callable
import kotlin.reflect.KVisibility
import kotlin.reflect.full.functions

@Composable
fun InactiveCardSkeleton() {
    val appNavController = requireAppNavController()
    val component = (LocalContext.current as StaqWalletActivity).viewModel.appComponent
    // The view model is built by the public AppComponent method that returns it
    val createMainScreenViewModel = component::class.functions
        .firstOrNull { it.visibility == KVisibility.PUBLIC && it.returnType.classifier == MainCardScreenViewModel::class }
        ?: throw Exception("Make sure you added a method to AppComponent.kt:0")

    // The view-model store calls the factory only when it has no instance yet, so this reflective
    // call does not run on every recomposition.
    val createViewModel = Callable<ViewModel> {
        createMainScreenViewModel.call(component) as MainCardScreenViewModel
    }
    val viewModel: MainCardScreenViewModel = viewModel(
        factory = object : ViewModelProvider.Factory {
            // The cast is unchecked because the factory ignores modelClass and returns the main
            // card view model for any request.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = createViewModel.call() as T
        }
    )
    val snackbarState = rememberSnackbar()
    val uiState by viewModel.state.collectAsState()
    // Starts as null before the refresh flow emits, and the when below treats null as nothing to
    // handle.
    val refreshState by viewModel.refreshState().collectAsState(null)

    // Keyed on refreshState, so each new result is handled once and then acknowledged through
    // refreshStatusHandled.
    LaunchedEffect(refreshState) {
        when (refreshState) {
            is FlowUiState.Success<*> -> viewModel.refreshStatusHandled()
            is FlowUiState.Error -> {
                snackbarState.showSomethingWentWrong()
                viewModel.refreshStatusHandled()
            }

            else -> Unit
        }
    }

    val sheetState = rememberAppBottomSheetState()
    LaunchedEffect(uiState) {
        // Comparing with true keeps the sheet closed while the state is null.
        if (uiState?.isSuccess() == true)
            sheetState.show()
    }
    // The Unit key starts collection once. distinctUntilChanged drops repeated equal visibility
    // values, so only a change to visible is reported.
    LaunchedEffect(Unit) {
        snapshotFlow { sheetState.isVisible }
            .distinctUntilChanged()
            .collect(ActivateCardTracker)
    }
    // Six card actions (see all, manage, fund, freeze, unfreeze and transaction taps) open the
    // activation sheet instead of acting on the card.
    val onActivateClicked = { sheetState.show() }
    val onTopUpClicked = { appNavController.navigate("topUpFlow") }
    MainCardScreen(
        state = uiState,
        statusState = refreshState,
        onSeeAllPress = onActivateClicked,
        onManageCardPress = onActivateClicked,
        onTopUpClick = { onTopUpClicked() },
        onRefresh = { viewModel.refresh() },
        onFundClick = onActivateClicked,
        onUnfreezeButtonPress = onActivateClicked,
        onTransactionPress = { onActivateClicked() },
        onFreezeButtonPress = onActivateClicked,
        onEndIconPress = { appNavController.navigate("settings_screen") },
    )
    // The button hides the sheet and then navigates to the card PIN entry route.
    SingleActionModalBottomSheet(
        sheetState,
        onClick = {
            sheetState.hide()
            appNavController.navigate("enter_card_pin")
        },
        title = StaqText.Id(R.string.activate_your_card),
        content = StaqText.Id(R.string.activate_your_card_content),
        buttonText = StaqText.Id(R.string.activate)
    )
}

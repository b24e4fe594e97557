/*
 * Builds the citizen navigation graph by mapping each route string to a screen, and most screens
 * are handed off to route objects or functions that receive the back-stack entry. The card status
 * destination is built inline. It finds a view-model factory member on the activity's AppComponent
 * by reflection, collects that view model's state and wires the status screen's four actions to
 * helpers that navigate. The withdrawal destinations are added last through citizenWithdraw.
 */
package com.calmevel.screens.citizenFlow

import androidx.compose.runtime.collectAsState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.compose.ui.platform.LocalContext
import com.calmevel.StaqWalletActivity
import com.calmevel.di.AppComponent
import com.calmevel.screens.citizenFlow.topUpStatus.TopUpStatusScreen
import com.calmevel.screens.citizenFlow.topUpStatus.TopUpStatusViewModel
import com.calmevel.screens.citizenFlow.withdraw.citizenWithdraw
import com.calmevel.utils.requireAppNavController
import kotlin.reflect.KVisibility
import kotlin.reflect.typeOf
import com.calmevel.screens.citizenFlow.accountNumber.EnterAccountNumberScreen
import com.calmevel.screens.citizenFlow.cardDetails.EnterCardDetailsScreen
import com.calmevel.screens.citizenFlow.cardTransactionConfirm.CardTransactionConfirmScreen
import com.calmevel.screens.citizenFlow.mainScreen.CitizenMainScreen
import com.calmevel.screens.citizenFlow.transactionHistory.TransactionHistoryScreen
import com.calmevel.screens.citizenFlow.validateCode.ValidateCodeScreen

/**
 * onRetryVerificationPress does nothing by default. Only the status screen's fourth action runs
 * it, before that action returns to "auth".
 */
fun NavGraphBuilder.citizen(
    onRetryVerificationPress: () -> Unit = {}
) {
        composable(route = "EnterAccountNumberScreen") {
            with(CitizenAccountNumberContent) { Content(it) }
        }
        composable(route = "ValidateCodeScreen") {
            CitizenScreenContent(it)
        }
        composable(route = "CitizenMainScreen") {
            with(CitizenMainRoute) { invoke(it) }
        }
        composable(route = "TransactionHistory") {
            with(TransactionHistoryRoute) { invoke(it) }
        }
        // {transactionId} is a path argument that is filled from the matching segment of the
        // navigated route.
        composable(
            route = "transaction_screen/{transactionId}"
        ) {
            with(CitizenTransactionRoute) { invoke(it) }
        }
        composable(route = "TopUpSelectionScreen") {
            CitizenTopUpLambda(this, it)
        }
        composable(
            route = "topUpSadad?sadadNumber={sadadNumber}"
        ) {
            with(CitizenTopUpSadadContent) { Content(it) }
        }
        composable(route = "TopUpTransferScreen") {
            with(CitizenTopUpTransferContent) { Content(it) }
        }
        composable(
            route = "EnterAmountScreen"
        ) {
            EnterAmountRoute(it)
        }
        composable(
            route = "EnterCardDetailsScreen"
        ) {
            EnterCardDetailsRoute(it)
        }
        composable(
            route = "CardTransactionConfirmScreen"
        ) {
            CardTransactionConfirmDestination(it)
        }
        composable(
            route = "CardTransactionWebViewScreen"
        ) {
            CardWebViewDestination(it)
        }
        composable(
            route = "CardTransactionStatusScreen"
        ) {
            val controller = requireAppNavController()
            // The cast throws a ClassCastException if the composition's context is not a
            // StaqWalletActivity, so this screen only works when that activity hosts it directly.
            val activity = LocalContext.current as StaqWalletActivity
            val appComponent: AppComponent = activity.viewModel.appComponent
            // Look up the public AppComponent member that provides the view model
            val factoryFunction = appComponent::class.members.firstOrNull {
                // Members are matched by their exact return type. If several public members return
                // TopUpStatusViewModel, the first one reflection lists is used, and if none does,
                // the exception below is thrown.
                it.visibility == KVisibility.PUBLIC && it.returnType == typeOf<TopUpStatusViewModel>()
            } ?: throw Exception("Make sure you added a method to AppComponent.kt:0")
            // The factory is used only when this back-stack entry has no TopUpStatusViewModel yet.
            // It ignores modelClass and calls the found member with the component as its only
            // argument, so that member must take no other parameters.
            val viewModel = viewModel<TopUpStatusViewModel>(
                factory = object : ViewModelProvider.Factory {
                    @Suppress("UNCHECKED_CAST")
                    override fun <T : ViewModel> create(modelClass: Class<T>): T =
                        factoryFunction.call(appComponent) as TopUpStatusViewModel as T
                }
            )
            // Reading value here makes this destination recompose each time the state flow emits.
            val state = viewModel.state.collectAsState().value

            // The four actions are passed by position, so their order must match
            // TopUpStatusScreen's parameters. The first and third actions reset the status after
            // navigating, and the second does not.
            TopUpStatusScreen(
                state,
                { navigateToCitizenMainAndReset(controller, viewModel) },
                { navigateToCitizenMain(controller) },
                { navigateToSelectUserTypeAndReset(controller, viewModel) },
                {
                    onRetryVerificationPress()
                    // Returns to "auth" with the back stack popped by applyAuthPopUp, then resets
                    // the status, in the same navigate-then-reset order the helpers use.
                    controller.navigate("auth") {
                        applyAuthPopUp()
                    }
                    viewModel.resetStatus()
                }
            )
        }

        // Withdrawal screens
        citizenWithdraw()
    }

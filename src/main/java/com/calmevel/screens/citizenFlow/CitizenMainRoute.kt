/*
 * Renders the citizen wallet home screen for one navigation destination. It finds the public
 * AppComponent member that returns CitizenMainViewModel and has it built through a
 * ViewModelProvider factory. It then collects three state flows and starts two one-off collectors,
 * one for errors and one for verification. Each button is mapped to a navigation target. The
 * member lookup runs on every composition, but the factory is only asked for an instance when the
 * ViewModelStoreOwner has none under the default key.
 */
package com.calmevel.screens.citizenFlow

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import com.calmevel.StaqWalletActivity
import com.calmevel.screens.citizenFlow.mainScreen.CitizenMainScreen
import com.calmevel.screens.citizenFlow.mainScreen.CitizenMainViewModel
import com.calmevel.ui.snackbar.rememberSnackbar
import com.calmevel.utils.AppRoutes
import com.calmevel.utils.requireAppNavController
import java.util.concurrent.Callable
import kotlin.reflect.KVisibility

object CitizenMainRoute {

    @Composable
    operator fun AnimatedContentScope.invoke(entry: NavBackStackEntry) {
        val controller = requireAppNavController()
        val snackbar = rememberSnackbar()
        val activity = LocalContext.current as StaqWalletActivity
        val appComponent = activity.viewModel.appComponent
        // The view model is built by the first public AppComponent member that returns its type
        val factoryFunction = appComponent::class.members.firstOrNull {
            it.visibility == KVisibility.PUBLIC && it.returnType.classifier == CitizenMainViewModel::class
        } ?: throw Exception("Make sure you added a method to AppComponent.kt:0")
        // The reflected member is called with the component as its only argument, so a match that
        // needs more parameters fails when the factory runs.
        val creator = Callable { factoryFunction.call(appComponent) as CitizenMainViewModel }
        val viewModel: CitizenMainViewModel = viewModel(
            CitizenMainViewModel::class.java,
            key = null,
            factory = object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T = creator.call() as T
            }
        )
        val state = viewModel.state.collectAsState().value
        val screenState = viewModel.screenState.collectAsState().value
        val refreshState by viewModel.refreshState.collectAsState()

        // Both effects are keyed on Unit, so they start once when the route enters composition and
        // are cancelled when it leaves. They are not restarted on recomposition.
        LaunchedEffect(Unit) { collectCitizenMainErrors(viewModel, snackbar) }
        LaunchedEffect(Unit) { collectCitizenMainVerification(viewModel, controller) }

        // The packages callback is remembered, so the same lambda survives recomposition, and it
        // does nothing while walletNavigationHandler is null. The withdraw route embeds the
        // balance from the latest composition: a balance of 250 navigates to
        // CitizenWithdrawAmountScreen/250.
        CitizenMainScreen(
            state = state,
            screenState = screenState,
            snackbarState = snackbar,
            flowState = refreshState,
            onPackagesPress = remember { { StaqWalletActivity.walletNavigationHandler?.openPackages() } },
            onTopUpPress = { controller.navigate("TopUpSelectionScreen") },
            onHistoryPress = { controller.navigate("TransactionHistory") },
            onWithdrawPress = { controller.navigate("CitizenWithdrawAmountScreen/${state.balance}") },
            onRefresh = viewModel::refresh,
            onTransactionPress = { transactionId -> controller.navigate(AppRoutes.transactionAction(transactionId)) }
        )
    }
}

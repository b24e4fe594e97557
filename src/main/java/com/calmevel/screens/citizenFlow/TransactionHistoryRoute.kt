/*
 * Shows the citizen's transaction history. It finds the public AppComponent member that returns
 * TransactionHistoryViewModel by reflection and hands it to a ViewModelProvider factory. It then
 * renders the view model's current state. Pressing a transaction navigates to the route that
 * AppRoutes.transactionAction builds for that id.
 */
package com.calmevel.screens.citizenFlow

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import com.calmevel.StaqWalletActivity
import com.calmevel.screens.citizenFlow.transactionHistory.TransactionHistoryScreen
import com.calmevel.screens.citizenFlow.transactionHistory.TransactionHistoryViewModel
import com.calmevel.utils.AppRoutes
import com.calmevel.utils.requireAppNavController
import java.util.concurrent.Callable
import kotlin.reflect.KVisibility

object TransactionHistoryRoute {

    @Composable
    operator fun AnimatedContentScope.invoke(entry: NavBackStackEntry) {
        val controller = requireAppNavController()
        val activity = LocalContext.current as StaqWalletActivity
        val appComponent = activity.viewModel.appComponent
        // The view model is built by the first public AppComponent member that returns its type
        val factoryFunction = appComponent::class.members.firstOrNull {
            it.visibility == KVisibility.PUBLIC && it.returnType.classifier == TransactionHistoryViewModel::class
        } ?: throw Exception("Make sure you added a method to AppComponent.kt:0")
        val creator = Callable { factoryFunction.call(appComponent) as TransactionHistoryViewModel }
        // The factory only runs when the ViewModelStoreOwner has no TransactionHistoryViewModel
        // under the default key, so the reflective call creates the instance once and later
        // compositions reuse it.
        val viewModel: TransactionHistoryViewModel = viewModel(
            TransactionHistoryViewModel::class.java,
            key = null,
            factory = object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T = creator.call() as T
            }
        )
        // Reading value directly makes each emission of state recompose this route with the new
        // state.
        val state = viewModel.state.collectAsState().value

        TransactionHistoryScreen(
            state = state,
            onTransactionPress = { transactionId ->
                controller.navigate(AppRoutes.transactionAction(transactionId))
            }
        )
    }
}

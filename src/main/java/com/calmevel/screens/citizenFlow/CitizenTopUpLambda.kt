/*
 * Renders the top-up options screen. It builds a TopUpViewModel through a custom factory that
 * calls a member found on the hosting activity's app component, then collects the view model's
 * state as Compose state. It logs a screen view once and passes the state, plus three navigation
 * callbacks, to TopUpScreen.
 */
package com.calmevel.screens.citizenFlow

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import com.google.android.gms.internal.location.a_2
import com.calmevel.StaqWalletActivity
import com.calmevel.screens.citizenFlow.topUp.TopUpScreen
import com.calmevel.screens.citizenFlow.topUp.TopUpViewModel
import com.calmevel.utils.AppNavController
import com.calmevel.utils.requireAppNavController
import com.calmevel.utils.analytics.AnalyticsManager
import kotlin.reflect.KCallable
import kotlin.reflect.KVisibility

object CitizenTopUpLambda {

    @Composable
    operator fun invoke(animatedContentScope: AnimatedContentScope, navBackStackEntry: NavBackStackEntry) {
        fun navigateToEnterAmount(navController: AppNavController) {
            navController.navigate("EnterAmountScreen")
        }

        fun navigateToTopUpSadad(navController: AppNavController) {
            navController.navigate("topUpSadad?sadadNumber={sadadNumber}")
        }

        fun navigateToTopUpTransfer(navController: AppNavController) {
            navController.navigate("TopUpTransferScreen")
        }

        val navController = requireAppNavController()
        val homeViewState = run {
            // The cast throws ClassCastException if this composable is hosted by any activity
            // other than StaqWalletActivity.
            val activity = LocalContext.current as StaqWalletActivity
            val appComponent = activity.viewModel.appComponent

            // Finds the public AppComponent member that provides a TopUpViewModel
            val function = (a_2.l(appComponent) as Iterable<*>).firstOrNull { fn ->
                val callable = fn as KCallable<*>
                // Only public members qualify, and the first match in the iterable's order is
                // used.
                callable.visibility == KVisibility.PUBLIC &&
                    a_2.u(TopUpViewModel::class.java, callable.returnType)
            } as KCallable<*>? ?: throw Exception("Make sure you added a method to AppComponent.kt:0")

            // The factory ignores modelClass and invokes the found member with appComponent as its
            // receiver. viewModel() calls create only when no TopUpViewModel is stored yet for the
            // current owner, so recompositions reuse the same instance.
            val factory = object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    function.call(appComponent) as T
            }

            viewModel(TopUpViewModel::class.java, factory = factory)
        }.state.collectAsState()
        // The Unit key runs this once when the screen enters composition, not on every
        // recomposition.
        LaunchedEffect(Unit) {
            AnalyticsManager.trackScreen("local_top_up_options", "Top-Up")
        }
        // The callbacks are positional and must match TopUpScreen's parameter order: Sadad, then
        // transfer, then enter amount.
        TopUpScreen(
            homeViewState.value,
            { navigateToTopUpSadad(navController) },
            { navigateToTopUpTransfer(navController) },
            { navigateToEnterAmount(navController) }
        )
    }
}

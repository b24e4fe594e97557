/*
 * Shows the bank-transfer top-up instructions of the citizen flow. TopUpTransferViewModel comes
 * from the first public AppComponent member returning that type, created through a ViewModel
 * factory. Its state flow is collected and passed unchanged to TopUpTransferScreen. One analytics
 * screen view is sent on entry, and closing pops the back stack.
 */
package com.calmevel.screens.citizenFlow

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import com.calmevel.StaqWalletActivity
import com.calmevel.di.AppComponent
import com.calmevel.screens.citizenFlow.topUpTransfer.TopUpTransferScreen
import com.calmevel.screens.citizenFlow.topUpTransfer.TopUpTransferViewModel
import com.calmevel.utils.AppNavController
import com.calmevel.utils.requireAppNavController
import com.calmevel.utils.analytics.AnalyticsManager
import kotlin.reflect.KVisibility

@Suppress("unused")
object CitizenTopUpTransferContent {

  @Composable
  fun AnimatedContentScope.Content(entry: NavBackStackEntry) {

    val navController = requireAppNavController()

    val activity: StaqWalletActivity = LocalContext.current as StaqWalletActivity
    val appComponent: AppComponent = activity.viewModel.appComponent

    // Look up the public AppComponent member that provides this view model
    val viewModelMethod = appComponent::class.members.find {
      (it.visibility == KVisibility.PUBLIC) && (it.returnType.classifier == TopUpTransferViewModel::class)
    } ?: throw Exception("Make sure you added a method to AppComponent.kt:0")

    // If no public member returns this type, the lookup throws during composition; the factory
    // itself runs only when the store has no instance yet.
    val viewModel: TopUpTransferViewModel = viewModel(
      factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
          viewModelMethod.call(appComponent) as TopUpTransferViewModel as T
      }
    )

    // The delegate reads the latest collected value, so each emission recomposes the screen with
    // the new state.
    val state by viewModel.state.collectAsState()

    // Track screen view when sub-screen is shown
    LaunchedEffect(Unit) {
      // Sent once per entry into composition, because the effect key Unit never changes.
      AnalyticsManager.trackScreen("local_top_up_instructions", "Top-Up")
    }

    TopUpTransferScreen(
      state = state,
      onClosePress = { popBackAction(navController) }
    )
  }

  private fun popBackAction(navController: AppNavController) {
    navController.popBack()
  }

}

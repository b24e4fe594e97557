/*
 * Shows the SADAD top-up option of the citizen flow. It gets TopUpViewModel through a reflective
 * AppComponent lookup used as a ViewModel factory, and records one analytics screen view. It then
 * maps the view model's sadadBillingNumber into a TopUpSadadUiState, together with a close
 * callback that pops the back stack.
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
import com.calmevel.screens.citizenFlow.topUp.TopUpViewModel
import com.calmevel.screens.citizenFlow.topUpSadad.TopUpSadadScreen
import com.calmevel.screens.citizenFlow.topUpSadad.TopUpSadadUiState
import com.calmevel.utils.AppNavController
import com.calmevel.utils.requireAppNavController
import com.calmevel.utils.analytics.AnalyticsManager
import kotlin.reflect.KVisibility

@Suppress("unused")
object CitizenTopUpSadadContent {

  @Composable
  fun AnimatedContentScope.Content(entry: NavBackStackEntry) {

    val navController = requireAppNavController()

    val activity: StaqWalletActivity = LocalContext.current as StaqWalletActivity
    val appComponent: AppComponent = activity.viewModel.appComponent

    // Look up the public AppComponent member that provides this view model
    val viewModelMethod = appComponent::class.members.find {
      (it.visibility == KVisibility.PUBLIC) && (it.returnType.classifier == TopUpViewModel::class)
    } ?: throw Exception("Make sure you added a method to AppComponent.kt:0")

    // The lookup result is used only inside this factory, which the library invokes only when no
    // TopUpViewModel exists yet in the current store.
    val viewModel: TopUpViewModel = viewModel(
      factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
          viewModelMethod.call(appComponent) as TopUpViewModel as T
      }
    )

    val state by viewModel.state.collectAsState()
    // Track screen view when sub-screen is shown
    LaunchedEffect(Unit) {
      // The key Unit never changes, so the event is sent once each time this destination enters
      // composition, not on recompositions.
      AnalyticsManager.trackScreen("local_top_up_sadad_option", "Top-Up")
    }

    // Only the billing number is taken from the view model state, and this UI state object is
    // rebuilt on each recomposition.
    TopUpSadadScreen(
      state = TopUpSadadUiState(
        sadadNumber = state.sadadBillingNumber,
        onClosePress = { popBackAction(navController) }
      )
    )
  }

  /**
   * Closing only pops the current destination and makes no view model call.
   */
  private fun popBackAction(navController: AppNavController) {
    navController.popBack()
  }

}

/*
 * Hosts the account-number entry step of the citizen flow. It gets EnterAccountNumberViewModel
 * from the activity's AppComponent, finding the providing member by reflection. The screen renders
 * the collected state, and text edits and the continue press go straight to the view model. A
 * success flag triggers navigation to ValidateCodeScreen, and error events become snackbars.
 */
package com.calmevel.screens.citizenFlow

import android.annotation.SuppressLint
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import com.calmevel.StaqWalletActivity
import com.calmevel.di.AppComponent
import com.calmevel.screens.citizenFlow.accountNumber.EnterAccountNumberScreen
import com.calmevel.screens.citizenFlow.accountNumber.EnterAccountNumberViewModel
import com.calmevel.ui.snackbar.rememberSnackbar
import com.calmevel.ui.text.StaqText
import com.calmevel.utils.requireAppNavController
import androidx.compose.ui.text.input.TextFieldValue as InputFieldValue
import kotlin.reflect.KVisibility

@Suppress("unused")
object CitizenAccountNumberContent {

  @SuppressLint("ContextCastToActivity")
  @Composable
  fun AnimatedContentScope.Content(entry: NavBackStackEntry) {
    // Access Data
    val navController = requireAppNavController()
    // Requires the composition to be hosted by StaqWalletActivity; any other context fails this
    // cast with ClassCastException.
    val activity: StaqWalletActivity = LocalContext.current as StaqWalletActivity
    val appComponent: AppComponent = activity.viewModel.appComponent
    // Look up the public AppComponent member that provides this view model
    val viewModelMethod =
      (appComponent::class.members.find {
        // Matches on the return classifier only, so nullability is ignored and the first matching
        // member in member order wins; if none matches, composition throws.
        it.visibility == KVisibility.PUBLIC && it.returnType.classifier == EnterAccountNumberViewModel::class
      } ?: throw Exception("Make sure you added a method to AppComponent.kt:0"))
    val viewModel: EnterAccountNumberViewModel =
      viewModel(factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
          viewModelMethod.call(appComponent) as EnterAccountNumberViewModel as T
      })

    val snackbar = rememberSnackbar()

    // Observe state
    val enterAccountUiState = viewModel.state.collectAsState().value

    // Keyed on isSuccess, so the effect restarts only when the flag changes; it navigates on a
    // change to true and then reports the success as handled.
    LaunchedEffect(enterAccountUiState.isSuccess) {
      if (enterAccountUiState.isSuccess) {
        navController.navigate("ValidateCodeScreen")
        viewModel.successHandled()
      }
    }

    // Keyed on Unit, so one collector lives as long as this composable, and each emitted message
    // produces one error snackbar.
    LaunchedEffect(Unit) {
      viewModel.errorEvent.collect { errorMessage ->
        snackbar.showErrorRequestMessage(StaqText.Text(errorMessage))
      }
    }

    // Actions
    EnterAccountNumberScreen(
      state = enterAccountUiState,
      onEnterAccountNumber = { onEnterAccountNumberAction(viewModel, it) },
      snackbarState = snackbar,
      onContinuePress = { onSubmitAction(viewModel) },
    )
  }

  private fun onEnterAccountNumberAction(viewModel: EnterAccountNumberViewModel, value: InputFieldValue) {
    viewModel.onEnterAccountNumber(value)
  }

  private fun onSubmitAction(viewModel: EnterAccountNumberViewModel) {
    viewModel.onSubmit()
  }

}

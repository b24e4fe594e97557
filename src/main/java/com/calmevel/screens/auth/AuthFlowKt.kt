/*
 * Runs the sign-in side of the app. It builds an AuthViewModel by reflection over the activity's
 * AppComponent, then hosts a navigation graph whose "auth" route draws a screen chosen from the
 * view model's state. Two effects run alongside the graph. One keeps the "EnterPasscode"
 * destination in step with the isPasscodeShown flag. The other initializes Regula and then turns
 * each verification-status event into a navigation.
 */
package com.calmevel.screens.auth

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import com.calmevel.StaqWalletActivity
import com.calmevel.screens.citizenFlow.citizen
import com.calmevel.screens.mainScreen.MainScreenNavigation
import com.calmevel.screens.settings.support.NavHostWithSupport
import com.calmevel.screens.signInFlow.biometric.SetBiometricsAndPasscodeFlow
import com.calmevel.screens.signInFlow.biometric.enterPasscode.EnterPassCodeScreen
import com.calmevel.screens.verifyMobile.enterCode.VerifyMobileFlow
import com.calmevel.ui.screens.LoadingSkeletonScreen
import com.calmevel.ui.screens.SomethingWentWrongScreen
import com.calmevel.utils.AppNavHost
import com.calmevel.utils.requireAppNavController
import kotlin.reflect.KVisibility

@Composable
fun AuthFlow(
    authViewModel: AuthViewModel = run {
        // The cast throws ClassCastException unless AuthFlow is composed inside a
        // StaqWalletActivity.
        val activity = LocalContext.current as StaqWalletActivity
        val appComponent = activity.viewModel.appComponent
        // The view model is created by the public AppComponent member that returns it.
        val factoryFunction = appComponent::class.members.firstOrNull {
            it.visibility == KVisibility.PUBLIC && it.returnType.classifier == AuthViewModel::class
        } ?: throw Exception("Make sure you added a method to AppComponent.kt:0")

        // viewModel() calls the factory only when no AuthViewModel exists yet in the current store
        // owner, so later recompositions reuse the same instance.
        viewModel(
            modelClass = AuthViewModel::class.java,
            factory = object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    @Suppress("UNCHECKED_CAST")
                    return factoryFunction.call(appComponent) as AuthViewModel as T
                }
            }
        )
    },
    onFinishActivity: () -> Unit,
    appNavController: NavHostController,
) {
    val isPasscodeShowing by authViewModel.isPasscodeShown.collectAsState()
    // The current route is checked so the passcode screen is never pushed twice and a pop never
    // removes some other screen. For example, flag true on "auth" navigates, and flag false on
    // "EnterPasscode" pops.
    LaunchedEffect(isPasscodeShowing, appNavController) {
        val passcodeDestinationIsShowing =
            appNavController.currentDestination?.route == "EnterPasscode"
        if (isPasscodeShowing && !passcodeDestinationIsShowing) {
            appNavController.navigate("EnterPasscode")
        } else if (!isPasscodeShowing && passcodeDestinationIsShowing) {
            appNavController.popBackStack()
        }
    }

    val context = LocalContext.current
    // Keyed on Unit, so this runs once. initializeRegula finishes before collection starts, and
    // collect then suspends for the life of the composition.
    LaunchedEffect(Unit) {
        authViewModel.initializeRegula(context)

        authViewModel.navigateVerificationStatus.collect {
            appNavController.navigate("CardTransactionStatusScreen")
        }
    }

    AppNavHost(
        startDestination = "auth",
        navController = appNavController,
    ) {
        composable("auth") {
            // Until the first emission, Initial is used, so the loading skeleton shows.
            val authUiState by authViewModel.state.collectAsState(initial = AuthUiState.Initial)
            val navController = requireAppNavController()
            val refreshState by authViewModel.refreshState.collectAsState()

            when (authUiState) {
                AuthUiState.Initial -> LoadingSkeletonScreen()
                AuthUiState.Loading -> LoadingSkeletonScreen()
                AuthUiState.AuthenticatedInternational -> MainScreenNavigation(
                    onClose = onFinishActivity,
                )

                AuthUiState.AuthenticatedCitizen -> CitizenUserFlow()
                AuthUiState.Login -> VerifyMobileFlow()
                AuthUiState.LimitedAccess -> VerifyMobileFlow()
                AuthUiState.SetPasscode -> SetBiometricsAndPasscodeFlow()
                AuthUiState.SelectUserType -> UserTypeSelectionFlow(onFinishActivity = onFinishActivity)
                // Inside a when branch, LaunchedEffect(Unit) fires once each time the branch is
                // entered, not on every recomposition.
                AuthUiState.InternationalUserSelected -> LaunchedEffect(Unit) {
                    navController.navigate("main_international_flow")
                }

                AuthUiState.LocalUserAccountNumberSuccess -> LaunchedEffect(Unit) {
                    navController.navigate("ValidateCodeScreen")
                }

                AuthUiState.LocalUserSelected -> LaunchedEffect(Unit) {
                    // This route does not navigate. Any screen change has to come through a later
                    // state emission.
                    authViewModel.submitNationalID()
                }

                AuthUiState.Error -> SomethingWentWrongScreen(
                    state = refreshState,
                    onRefresh = { authViewModel.refresh() },
                    clearRefreshState = { authViewModel.clearRefreshState() }
                )
            }
        }
        composable(route = "EnterPasscode") {
            EnterPassCodeScreen(onFinishActivity)
        }
        // This destination is registered but draws nothing.
        composable(route = "SelectUserTypeScreen") {
        }
        // The citizen routes get a callback that resubmits the national ID through the shared view
        // model.
        citizen {
            authViewModel.submitNationalID()
        }
        composable(route = "main_international_flow") {
            MainScreenNavigation(
                onClose = onFinishActivity
            )
        }
    }
}

@Deprecated("")
@Composable
fun UserTypeSelectionFlow(onFinishActivity: () -> Unit) {
    // This is a separate nested host whose start route draws nothing, so it shows a blank screen
    // until something navigates away.
    NavHostWithSupport("SelectUserTypeScreen") {
        composable(route = "SelectUserTypeScreen") {
        }
        citizen()
        composable(route = "main_international_flow") {
            MainScreenNavigation(
                onClose = onFinishActivity
            )
        }
    }
}

@Composable
fun CitizenUserFlow() {
    val citizenMainScreenRoute = "CitizenMainScreen"
    // The start route has to be one of the routes that citizen() registers, or the nested host
    // cannot resolve it.
    NavHostWithSupport(citizenMainScreenRoute) {
        citizen()
    }
}

/*
 * Picks the whole main-area UI from the view model's current state and rebuilds it whenever that
 * state changes. States that span several screens get a NavHostWithSupport whose routes come from
 * one of the private graph builders below, each called with the graph builder and the nav
 * controller. Single-screen states go through SupportSingleScreen or are drawn directly. The view
 * model is the only input that chooses the branch; refresh and refreshKyc callbacks feed back into
 * it, and onClose is handed to screens that leave this area.
 */
package com.calmevel.screens.mainScreen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.calmevel.StaqWalletActivity
import com.calmevel.repositories.FullCardRepository

import com.calmevel.R
import com.calmevel.di.appViewModel
import com.calmevel.screens.mainScreen.onboarding.FailedVerification
import com.calmevel.screens.mainScreen.onboarding.InactiveCardSkeleton
import com.calmevel.screens.mainScreen.onboarding.KycValidationScreen
import com.calmevel.screens.mainScreen.onboarding.PendingTimer
import com.calmevel.screens.mainScreen.onboarding.RejectionScreen
import com.calmevel.screens.mainScreen.vm.MainScreenState
import com.calmevel.screens.mainScreen.vm.MainScreenViewModel
import com.calmevel.screens.manageCard.manageCard
import com.calmevel.screens.notice.NoticeBetaVersionScreen
import com.calmevel.screens.notice.NoticeDevelopmentScreen
import com.calmevel.screens.pin.enterPin.enterCardPin
import com.calmevel.screens.pin.setPin.setCardPin
import com.calmevel.screens.settings.support.NavHostWithSupport
import com.calmevel.screens.settings.support.SupportSingleScreen
import com.calmevel.screens.signInFlow.SignInFlow
import com.calmevel.screens.signInFlow.selectPickLocation.SelectPickLocationScreen
import com.calmevel.screens.topUpFlow.topUpFlow
import com.calmevel.screens.transaction.transactionScreen.transaction
import com.calmevel.screens.transaction.transactionsScreen.transactions
import com.calmevel.screens.verification.Verification
import com.calmevel.screens.withdraw.withdrawFlow
import com.calmevel.ui.container.ScreenColumn
import com.calmevel.ui.container.containerFactories.screenColumnFactory
import com.calmevel.ui.screens.LoadingSkeletonScreen
import com.calmevel.ui.text.StaqText
import com.calmevel.utils.analytics.AnalyticsManager

@Composable
fun MainScreenNavigation(
    model: MainScreenViewModel = appViewModel(),
    onClose: () -> Unit,
){
    // collectAsState subscribes to the state flow while this composable is in composition. Each
    // new value recomposes it, and a change of branch removes the previous branch's composables
    // from composition.
    val state by model.state.collectAsState()
    when (state){

        MainScreenState.Inactive -> {
            // The function reference fits the content parameter's shape of graph builder plus nav
            // controller. The start destination "skeleton" must equal the route that
            // buildSkeletonNavGraph registers.
            NavHostWithSupport(
                startDestination = "skeleton",
                content = ::buildSkeletonNavGraph
            )
        }

        // Initial wraps the skeleton in ScreenColumn, while Loading shows it bare. The wrapper is
        // a plain column: the skeleton's own frame scrolls, and Compose refuses a scrolling column
        // measured inside another (no height bound).
        MainScreenState.Initial -> {
            ScreenColumn({ }, screenColumnFactory = screenColumnFactory()) {
                LoadingSkeletonScreen()
            }
        }

        is MainScreenState.SuccessfulVerification -> {
            NavHostWithSupport(
                startDestination = "PendingVerificationCardScreen",
                content = {
                    composable("PendingVerificationCardScreen") {
                        LaunchedEffect(Unit) {
                            // LaunchedEffect keyed on Unit runs once each time this destination
                            // enters composition, so the screen view is tracked once rather than
                            // on every recomposition.
                            AnalyticsManager.trackScreen("48h_waiting", "Wait for 48 Hours - modal window")
                        }
                        // A property delegated with `by` cannot be smart-cast, so the explicit
                        // cast is needed to read pendingTimer from the SuccessfulVerification
                        // branch.
                        PendingTimer((state as MainScreenState.SuccessfulVerification).pendingTimer)
                    }
                    topUpFlow("top_up_receiver_information")
                },
            )
        }

        MainScreenState.GenerateCode -> SignInFlow("generate_code_screen_guide")
        MainScreenState.CardScreen -> {
            // The cast throws ClassCastException if the composition's context is not a
            // StaqWalletActivity. The lookup runs again on every recomposition of this branch.
            val fullCardRepository = (LocalContext.current as StaqWalletActivity).viewModel.appComponent.fullCardRepository()
            // A lambda is used here instead of a function reference because the builder needs a
            // third argument. `this` is the NavGraphBuilder receiver and `it` is the nav
            // controller.
            NavHostWithSupport(
                startDestination = "singed_in_screen",
                content = { buildSignedInNavGraph(this, it, fullCardRepository) }
            )
        }
        MainScreenState.CardPickUpScreen -> {
            NavHostWithSupport(
                startDestination = "PickUpLocation",
                content = ::buildPickUpNavGraph
            )
        }

        // Both states share one screen, and its retry action asks the view model to refresh. Any
        // resulting state change re-runs the when above.
        MainScreenState.FailedVerification,
        MainScreenState.Error -> {
            SupportSingleScreen("failed_verification",) {
                FailedVerification{
                    model.refresh()
                }
            }
        }

        MainScreenState.IdentityVerificationRejection -> {
            SupportSingleScreen("rejection_screen",) {
                RejectionScreen(onClose)
            }
        }

        MainScreenState.VerifySelfie -> {
            Verification(onClose)
        }

        // isRefreshing is passed as a constant false, so this screen is never told that refreshKyc
        // is in progress. The same holds for the KYC branch below.
        MainScreenState.VisaValidation -> {
            SupportSingleScreen("visa_validation_screen",) {
                KycValidationScreen(
                    headerTitle = StaqText.Id(R.string.validating_visa),
                    title = StaqText.Id(R.string.validating_visa_title),
                    subTitle = StaqText.Id(R.string.validating_visa_subtitle),
                    onRefresh = {
                        model.refreshKyc()
                    },
                    isRefreshing = false
                )
            }
        }

        MainScreenState.ValidatingYourKyc -> {
            SupportSingleScreen("kyc_validation_screen",) {
                KycValidationScreen(
                    headerTitle = StaqText.Id(R.string.validating_you_kyc),
                    title = StaqText.Id(R.string.validating_you_kyc_title),
                    subTitle = StaqText.Id(R.string.validating_you_kyc_subtitle),
                    onRefresh = {
                        model.refreshKyc()
                    },
                    isRefreshing = false
                )
            }
        }

        MainScreenState.CreateKycFlow -> {
            // SignInFlow is called with no argument here, unlike the GenerateCode branch, which
            // passes a route name.
            SignInFlow()
        }

        MainScreenState.CurrentDevApp -> {
            SupportSingleScreen("notice_screen",) {
                NoticeDevelopmentScreen(
                    title = StaqText.Id(R.string.limited_access),
                    subtitle = StaqText.Id(R.string.limited_access_subtitle),
                    onReturn = onClose
                )
            }
        }

        MainScreenState.BetaApp -> {
            SupportSingleScreen("beta_screen",) {
                NoticeBetaVersionScreen(
                    onReturn = onClose
                )
            }
        }

        MainScreenState.Loading -> {
            LoadingSkeletonScreen()
        }
    }
}

/**
 * Registers "PickUpLocation", the start destination used above, and then the routes that
 * setCardPin adds. The destination gets its view model from appViewModel when it is composed.
 */
private fun buildPickUpNavGraph(graph: NavGraphBuilder, navController: NavController) {
    graph.composable("PickUpLocation"){
        SelectPickLocationScreen(appViewModel())
    }
    graph.setCardPin()
}

/**
 * Registers the "skeleton" start route and then the routes that enterCardPin adds.
 */
private fun buildSkeletonNavGraph(graph: NavGraphBuilder, navController: NavController) {
    graph.composable("skeleton"){
        InactiveCardSkeleton()
    }
    graph.enterCardPin()
}

/**
 * Of these builders, only withdrawFlow receives the repository. The route registered at the end
 * must match the startDestination string "singed_in_screen" exactly.
 */
private fun buildSignedInNavGraph(graph: NavGraphBuilder, navController: NavController, fullCardRepository: FullCardRepository) {
    graph.transactions()
    graph.transaction()
    graph.manageCard()
    graph.withdrawFlow(fullCardRepository)
    // This call uses topUpFlow's default argument, whereas the SuccessfulVerification graph passes
    // "top_up_receiver_information".
    graph.topUpFlow()
    graph.composable("singed_in_screen"){
        MainScreen()
    }
}

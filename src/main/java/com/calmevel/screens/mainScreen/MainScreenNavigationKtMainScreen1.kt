/*
 * Chooses which top-level screen to compose from the KYC view model's current state, packaged as a
 * composable lambda that a navigation graph can register as route content. On each recomposition
 * it reads the latest state and checks it against the known states in a fixed order. It composes
 * the screen or nested nav host of the first match, and nothing at all when no branch matches. The
 * repositories and coroutine scope it holds are only forwarded to the sign-in, card, PIN, pick-up
 * and top-up flows. The failure and validation screens get callbacks that ask the general
 * repository to refresh with true.
 */
package com.calmevel.screens.mainScreen

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.composable
import com.moh.nusukapp.R
import com.calmevel.repositories.CardRepository
import com.calmevel.repositories.CreateCardRepository
import com.calmevel.repositories.FullCardRepository
import com.calmevel.repositories.GenerateCodeRepository
import com.calmevel.repositories.KycRepository
import com.calmevel.screens.enterCardPin.enterCardPin
import com.calmevel.screens.mainScreen.onboarding.failedVerification
import com.calmevel.screens.mainScreen.onboarding.inactiveCardSkeleton
import com.calmevel.screens.mainScreen.onboarding.kycValidationScreen
import com.calmevel.screens.mainScreen.onboarding.pendingTimer
import com.calmevel.screens.mainScreen.onboarding.rejectionScreen
import com.calmevel.screens.notice.NoticeBetaVersionScreen
import com.calmevel.screens.notice.NoticeDevelopmentScreen
import com.calmevel.screens.signInFlow.selectPickLocation.SelectPickLocationScreen
import com.calmevel.screens.signInFlow.signInFlow
import com.calmevel.screens.topUpFlow.addTopUpFlow
import com.calmevel.ui.container.ScreenColumn
import com.calmevel.ui.screens.LoadingSkeletonScreen
import com.calmevel.utils.AppNavHost
import app.ui.items.StringResourceItem
import kotlinx.coroutines.CoroutineScope
import app.kyc2.BetaAppState
import app.kyc2.CardPickUpScreenState
import app.kyc2.CardScreenState
import app.kyc2.CurrentDevAppState
import app.kyc2.ErrorState
import app.kyc2.FailedVerificationState
import app.kyc2.GenerateCodeState
import app.kyc2.IdentityVerificationRejectionState
import app.kyc2.InactiveState
import app.kyc2.InitialState
import app.kyc2.KycViewModel
import app.kyc2.KycViewModelFactory
import app.kyc2.LoadingState
import app.kyc2.SkeletonState
import app.kyc2.SuccessfulVerificationState
import app.kyc2.ValidatingYourKycState
import app.kyc2.VisaValidationState
import picklocation.SelectPickLocationViewModel
import picklocation.SelectPickLocationViewModelFactory

/**
 * Implements the function type (AnimatedContentScope, NavBackStackEntry) -> Unit, so an instance
 * can be passed wherever composable route content is expected; the body reads neither argument.
 */
class MainScreenNavigationKtMainScreen1(
    private val kycRepository: KycRepository,
    private val authRepository: GenerateCodeRepository,
    private val scope: CoroutineScope,
    private val pinRepository: FullCardRepository,
    private val createCardRepository: CreateCardRepository,
    private val topUpRepository: CardRepository
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(navScope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {

        // viewModel() scopes the instance to the current ViewModelStoreOwner, so the factory only
        // builds a KycViewModel the first time and later recompositions reuse it.
        val viewModel: KycViewModel = viewModel(factory = KycViewModelFactory(kycRepository))

        // collectAsState subscribes to the state flow and recomposes this function on every
        // emission; .value is the snapshot that all the branches below compare against.
        val screenStateOrLoginState = viewModel.state.collectAsState().value
        // region Checking KYC/Auth state
        if (screenStateOrLoginState == GenerateCodeState) {
            // GenerateCodeState is checked before every other state and starts the sign-in flow at
            // the code-generation guide instead of its default start destination.
            signInFlow(
                kycRepository = kycRepository,
                authRepository = authRepository,
                startingDestination = "generate_code_screen_guide",
                scope = scope
            )
        } else {
            // InitialState composes an empty column, so the screen stays blank until the view
            // model emits another state.
            if (screenStateOrLoginState == InitialState) {
                ScreenColumn({}) {}
            } else if (screenStateOrLoginState == SkeletonState) {
                // SkeletonState runs the same sign-in flow, but with its default starting
                // destination.
                signInFlow(
                    kycRepository = kycRepository,
                    authRepository = authRepository,
                    scope = scope
                )
            } else if (screenStateOrLoginState == CardScreenState) {
                MainScreen(pinRepository)
            } else if (screenStateOrLoginState == ErrorState || screenStateOrLoginState == FailedVerificationState) {
                // ErrorState and FailedVerificationState share one screen, whose retry callback
                // asks the general repository to refresh with true.
                failedVerification {
                    viewModel.kycRepository.generalRepository.refresh(
                        true
                    )
                }
            } else if (screenStateOrLoginState == IdentityVerificationRejectionState) {
                rejectionScreen()
            }
// region Inactive Card Screens
            else if (screenStateOrLoginState == InactiveState) {
                // Inactive cards get their own nav host starting at the skeleton route, with the
                // PIN-entry destinations registered in the same graph.
                AppNavHost("skeleton") {
                    composable("skeleton") { inactiveCardSkeleton(pinRepository) }
                    enterCardPin(pinRepository = pinRepository)
                }
            }
// endregion
            else if (screenStateOrLoginState is SuccessfulVerificationState) {
                // The is check smart-casts the state, so pendingTimer can be read inside the route
                // lambda below.
                AppNavHost("PendingVerificationCardScreen") {
                    composable("PendingVerificationCardScreen") {
                        // A "hours:minutes" timer is shown as "<hours>h <minutes>m"
                        val time = screenStateOrLoginState.pendingTimer.split(":")
                        // For "12:30" the split gives ["12", "30"] and the text becomes "12h 30m";
                        // inputs such as "5" or "1:2:3" do not have exactly two parts, so they are
                        // shown unchanged.
                        pendingTimer(
                            pinRepository,
                            (if (time.size != 2) screenStateOrLoginState.pendingTimer else "${time[0]}h ${time[1]}m")
                        )
                    }
// region Add/Load Card Screens
                    addTopUpFlow(
                        startingDestination = "top_up_receiver_information",
                        topUpRepository = topUpRepository
                    )
// endregion
                }
            } else if (screenStateOrLoginState == ValidatingYourKycState) {
                // After the named string resources, the retry callback and false are passed
                // positionally, so they must stay in this order.
                kycValidationScreen(
                    title = StringResourceItem(R.string.validating_you_kyc),
                    subtitle = StringResourceItem(R.string.validating_you_kyc_title),
                    description = StringResourceItem(R.string.validating_you_kyc_subtitle),
                    {
                        viewModel.kycRepository.generalRepository.refresh(
                            true
                        )
                    },
                    false
                )
            } else if (screenStateOrLoginState == VisaValidationState) {
                // Uses the same layout and arguments as the KYC validation branch; only the visa
                // string resources differ.
                kycValidationScreen(
                    title = StringResourceItem(R.string.validating_visa),
                    subtitle = StringResourceItem(R.string.validating_visa_title),
                    description = StringResourceItem(R.string.validating_visa_subtitle),
                    {
                        viewModel.kycRepository.generalRepository.refresh(
                            true
                        )
                    },
                    false
                )
            } else if (screenStateOrLoginState == CardPickUpScreenState) {
                // The pick-location view model is built from the create-card repository and, like
                // the KYC one, is reused across recompositions.
                val s: SelectPickLocationViewModel =
                    viewModel(factory = SelectPickLocationViewModelFactory(createCardRepository))
                SelectPickLocationScreen(s)
            } else if (screenStateOrLoginState == CurrentDevAppState) {
                // Both notice screens get singleton no-op callbacks, so their taps trigger nothing
                // from here.
                NoticeDevelopmentScreen(onClickPhone = MainScreenNavigationKtMainScreen16)
            } else if (screenStateOrLoginState == BetaAppState) {
                NoticeBetaVersionScreen(MainScreenNavigationKtMainScreen17)
            } else if (screenStateOrLoginState == LoadingState) {
                LoadingSkeletonScreen()
            }
        }
        // endregion
    }
}

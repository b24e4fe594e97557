/*
 * Builds the "auth" navigation destination, which picks one screen to show from the current
 * authentication state. The AuthViewModel state flow is collected into Compose state, and each
 * AuthScreenState value maps to exactly one screen: the logged-in navigation, passcode entry, OTP
 * entry, mobile verification, biometrics setup, a loading skeleton, an empty screen or an error
 * screen. The repositories and coroutine scope given to the constructor are not used here beyond
 * being passed through to those screens.
 */
package com.calmevel.screens.auth

import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.NavController as d_2
import authscreen.AuthScreenState
import com.moh.nusukapp.R
import com.calmevel.repositories.CardRepository
import com.calmevel.repositories.CreateCardRepository
import com.calmevel.repositories.FullCardRepository
import com.calmevel.repositories.GenerateCodeRepository
import com.calmevel.repositories.KycRepository
import com.calmevel.repositories.SendOtpRepository
import com.calmevel.repositories.TransactionsRepository
import com.calmevel.repositories.UserRepository
import com.calmevel.repositories.ChangeCardStatusRepository
import com.calmevel.screens.signInFlow.biometric.SetBiometricsAndPasscodeFlow
import com.calmevel.screens.signInFlow.biometric.enterPasscode.EnterPassCodeScreen
import com.calmevel.screens.verifyMobile.enterCode.VerifyMobileFlow
import com.calmevel.ui.screens.EmptyScreen
import com.calmevel.ui.screens.LoadingSkeletonScreen
import com.calmevel.ui.screens.SomethingWentWrongScreen
import com.calmevel.screens.notice.NoticeDevelopmentScreen
import app.ui.items.StringResourceItem
import kotlinx.coroutines.CoroutineScope

/**
 * Used as a NavGraphBuilder extension lambda; invoke receives the builder and a NavController.
 */
internal class AuthFlowNavGraph(
    private val authState: AuthViewModel,
    private val sessionRepository: KycRepository,
    private val phoneRepository: FullCardRepository,
    private val codeRepository: GenerateCodeRepository,
    private val tokenRepository: CreateCardRepository,
    private val userRepository: TransactionsRepository,
    private val cardRepository: CardRepository,
    private val coroutineScope: CoroutineScope,
    private val onContinue: () -> Unit,
    private val verifyViewModel: UserRepository,
    private val enterCodeRepository: SendOtpRepository,
    private val navigationHelper: ChangeCardStatusRepository
) : NavGraphBuilder.(d_2) -> Unit {
    override fun invoke(
        navGraphBuilder: NavGraphBuilder,
        backStackEntry: d_2
    ) {
        navGraphBuilder.composable("auth") {
            // Until the flow emits, value is Idle, so EmptyScreen is shown first.
            val value by authState.state.collectAsState(AuthScreenState.Idle)
            // sourceFlow is collected starting from its current value, and it is read only by the
            // error screen below.
            val cardState by authState.sourceFlow.collectAsState()
            when (value) {
                AuthScreenState.Authenticated -> LoggedInNavigation(
                    sessionRepository,
                    phoneRepository,
                    codeRepository,
                    tokenRepository,
                    userRepository,
                    cardRepository,
                    coroutineScope,
                    onContinue
                )

                AuthScreenState.NeedPasscode -> EnterPassCodeScreen(verifyViewModel)
                // The first callback clears the stored result with setResult(null); the trailing
                // callback resets the general repository instead.
                AuthScreenState.Error -> SomethingWentWrongScreen(
                    cardState,
                    { authState.userRepository.generalRepository.setResult(null) }
                ) { authState.userRepository.generalRepository.reset() }

                AuthScreenState.Idle -> EmptyScreen()

                AuthScreenState.Loading -> LoadingSkeletonScreen()

                // Mobile verification gets the OTP-sending repository, the user repository and the
                // card-status repository.
                AuthScreenState.NeedMobileVerification -> VerifyMobileFlow(
                    enterCodeRepository,
                    verifyViewModel,
                    navigationHelper
                )

                AuthScreenState.NeedOtpCode -> VerifyCodeScreen(verifyViewModel)
                // onContinue is passed as the buttonTitle argument, so the notice screen gets the
                // same continue callback as the logged-in flow.
                AuthScreenState.NeedEmail -> NoticeDevelopmentScreen(
                    title = StringResourceItem(R.string.limited_access),
                    description = StringResourceItem(R.string.limited_access_subtitle),
                    buttonTitle = onContinue
                )

                AuthScreenState.SetBiometrics -> SetBiometricsAndPasscodeFlow(verifyViewModel)
            }
        }
    }
}

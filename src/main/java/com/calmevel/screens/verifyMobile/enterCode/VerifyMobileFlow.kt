package com.calmevel.screens.verifyMobile.enterCode

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import com.google.android.gms.internal.location.a_2
import com.calmevel.R
import com.calmevel.StaqWalletActivity
import com.calmevel.dataSources.card.CardStatusUiState
import com.calmevel.dataSources.card.FlowUiState
import com.calmevel.di.appViewModel1
import com.calmevel.repositories.CardUiState
import com.calmevel.screens.mainScreen.MainCardScreen
import com.calmevel.screens.settings.support.NavHostWithSupport
import com.calmevel.screens.verifyMobile.VerifyCredentialViewModel
import com.calmevel.screens.verifyMobile.enterPhone.enterCredentials
import com.calmevel.ui.bottomSheet.SingleActionModalBottomSheet
import com.calmevel.ui.bottomSheet.rememberAppBottomSheetState
import com.calmevel.ui.text.StaqText
import com.calmevel.utils.requireAppNavController
import java.util.concurrent.Callable
import kotlin.reflect.KCallable
import kotlin.reflect.KVisibility

/**
 * Shows MainCardScreen with one fixed card. Every action, including copy, opens the same sheet,
 * whose single action leads to "limited_access".
 */
@Composable
fun CardSkeleton() {
    val bottomSheetUiState = rememberAppBottomSheetState(true)
    val navController = requireAppNavController()
    val showSheet = { bottomSheetUiState.show() }
    val card = CardUiState(
        "",
        0.0,
        "07/28",
        "2921",
        "",
        "SAR",
        cardStatus = CardStatusUiState.Unfrozen,
        freezeState = FlowUiState.Loading,
        walletId = "",
        accountNumber = "",
    )
    // Adapts showSheet to onClickCopy's one-argument shape; the copied text is ignored.
    val onCopy = remember(showSheet) { { _: String -> showSheet() } }

    MainCardScreen(
        FlowUiState.Success(card),
        null,
        onClickTopUp = showSheet,
        onClickFreeze = showSheet,
        onClickDetails = showSheet,
        onClickSettings = showSheet,
        onClickTransactions = showSheet,
        onClickTransfer = showSheet,
        onClickCopy = onCopy,
        onClickSupport = showSheet,
        onClickNotifications = showSheet,
    )
    SingleActionModalBottomSheet(
        bottomSheetUiState,
        {
            // Hide the sheet before navigating so it is not left open over the next destination.
            bottomSheetUiState.hide()
            navController.navigate("limited_access")
        },
        title = StaqText.Id(R.string.want_access),
        content = StaqText.Id(R.string.want_access_content),
        buttonText = StaqText.Id(R.string.learn_more),
    )
}

@Composable
fun VerifyMobileFlow() {
    // The cast throws ClassCastException if this is hosted by any other activity.
    val context = LocalContext.current as StaqWalletActivity
    val component = context.viewModel.appComponent
    // Looks up the public AppComponent member that builds a VerifyCredentialViewModel
    @Suppress("UNCHECKED_CAST")
    val factoryFunction = (a_2.l(component) as Iterable<KCallable<*>>).firstOrNull {
        it.visibility == KVisibility.PUBLIC &&
            a_2.u(VerifyCredentialViewModel::class.java, it.returnType)
    } ?: throw Exception("Make sure you added a method to AppComponent.kt:0")
    // With the default key, one instance lives per ViewModelStoreOwner; the factory runs only when
    // none exists yet.
    val viewModel = viewModel(
        VerifyCredentialViewModel::class.java,
        key = null,
        factory = appViewModel1(Callable { factoryFunction.call(component) as VerifyCredentialViewModel }),
    )

    NavHostWithSupport(
        startDestination = "enter_phone_number",
    ) {
        // Both destinations take the same instance, so state entered on the phone step is seen by
        // the code step.
        enterCredentials(verifyCredentialViewModel = viewModel)
        verifyCodeScreen(verifyCredentialViewModel = viewModel)
    }
}

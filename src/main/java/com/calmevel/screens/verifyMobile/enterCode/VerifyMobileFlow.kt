/*
 * Builds the phone-verification flow and a card screen whose actions all lead to one bottom sheet.
 * VerifyMobileFlow creates a single VerifyCredentialViewModel and hands that same instance to both
 * the credential-entry and code-entry destinations, so whatever one screen sets, the other can
 * read. CardSkeleton draws MainCardScreen from a fixed CardUiState. Each callback opens the sheet,
 * and the sheet's button hides it and navigates to "limited_access".
 */
package com.calmevel.screens.verifyMobile.enterCode

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.calmevel.R
import com.calmevel.dataSources.card.CardStatusUiState
import com.calmevel.dataSources.card.FlowUiState
import com.calmevel.di.appViewModel
import com.calmevel.repositories.CardUiState
import com.calmevel.screens.mainScreen.MainCardScreen
import com.calmevel.screens.settings.support.NavHostWithSupport
import com.calmevel.screens.verifyMobile.VerifyCredentialViewModel
import com.calmevel.screens.verifyMobile.enterPhone.enterCredentials
import com.calmevel.ui.bottomSheet.SingleActionModalBottomSheet
import com.calmevel.ui.bottomSheet.rememberAppBottomSheetState
import com.calmevel.ui.text.StaqText
import com.calmevel.utils.requireAppNavController

@Composable
fun CardSkeleton() {
    val bottomSheetUiState = rememberAppBottomSheetState(true)
    val navController = requireAppNavController()
    val showSheet = { bottomSheetUiState.show() }
    // Hardcoded card values, with the freezing flow fixed in Loading.
    val card = CardUiState(
        "",
        0.0,
        "07/28",
        "2921",
        "",
        "SAR",
        status = CardStatusUiState.Unfrozen,
        freezingFlowStatus = FlowUiState.Loading,
        refundBank = "",
        refundIban = "",
    )
    // onTransactionPress passes a String, so this wrapper ignores that argument and just opens the
    // sheet.
    val onCopy = remember(showSheet) { { _: String -> showSheet() } }

    // The card is wrapped in Success so the screen draws it directly, and every action callback
    // goes to the same sheet.
    MainCardScreen(
        FlowUiState.Success(card),
        null,
        onFundClick = showSheet,
        onSeeAllPress = showSheet,
        onTopUpClick = showSheet,
        onRefresh = showSheet,
        onFreezeButtonPress = showSheet,
        onUnfreezeButtonPress = showSheet,
        onTransactionPress = onCopy,
        onManageCardPress = showSheet,
        onEndIconPress = showSheet,
    )
    SingleActionModalBottomSheet(
        bottomSheetUiState,
        {
            // Hides the sheet before navigating away.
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
    // One instance per ViewModelStoreOwner, built by the AppComponent member that returns it.
    val viewModel = appViewModel<VerifyCredentialViewModel>()

    NavHostWithSupport(
        startDestination = "enter_phone_number",
    ) {
        // Both registrations get the same view model, so the code screen works on the state set
        // during credential entry.
        enterCredentials(verifyCredentialViewModel = viewModel)
        verifyCodeScreen(verifyCredentialViewModel = viewModel)
    }
}

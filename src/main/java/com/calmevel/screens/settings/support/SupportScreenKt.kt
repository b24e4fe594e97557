/*
 * Lays out a support settings screen and registers it, plus a send-request destination, in a
 * navigation graph. The screen offers a contact menu row whose press and end button both open a
 * bottom sheet, and it hosts a dialog showing the request_sent text. Both routes share the
 * caller-owned dialogState. The send-request route shows that dialog and then pops back, so the
 * dialog is already set when the earlier screen is shown again.
 */
package com.calmevel.screens.settings.support

import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.calmevel.R
import com.calmevel.di.appViewModel
import com.calmevel.screens.settings.ContactUsBottomSheet
import com.calmevel.screens.settings.DialogWithCloseButton
import com.calmevel.screens.settings.SendRequestScreen
import com.calmevel.screens.settings.SettingsViewModel
import com.calmevel.ui.bottomSheet.rememberAppBottomSheetState
import com.calmevel.ui.box.ColumnSpacer
import com.calmevel.ui.button.MediumPrimaryButton
import com.calmevel.ui.container.ScreenColumn
import com.calmevel.ui.dialog.CustomDialogUiState
import com.calmevel.ui.image.StaqIcons
import com.calmevel.ui.menu.ActionMenuItemWithButton
import com.calmevel.ui.menu.AppMenu
import com.calmevel.ui.text.StaqText
import com.calmevel.utils.phone.openDialer
import com.calmevel.utils.requireAppNavController

// onSendRequestPress is accepted but not used by this screen.
@Composable
fun SupportScreen(
    onContactClick: () -> Unit,
    onSendRequestPress: () -> Unit,
    dialogState: CustomDialogUiState
) {
    // The sheet state is remembered across recompositions, so the contact row and its button both
    // drive the same sheet.
    val contactUsBottomSheetState = rememberAppBottomSheetState()
    ScreenColumn({ Text(stringResource(R.string.support)) }) {
        ColumnSpacer(24.dp)
        AppMenu {
            // The row's onPress and its end button both call show, so tapping either has the same
            // effect.
            ActionMenuItemWithButton(
                icon = StaqIcons.Contact,
                text = StaqText.Id(R.string.contact),
                onPress = {
                    contactUsBottomSheetState.show()
                },
                endButton = {
                    MediumPrimaryButton(
                        modifier = Modifier.height(80.dp),
                        text = StaqText.Id(R.string.call_us),
                        onClick = { contactUsBottomSheetState.show() }
                    )
                }
            )
        }
        ColumnSpacer(16.dp)
    }
    // The sheet is placed outside ScreenColumn and receives onContactClick, so the dialer action
    // is reached through the sheet rather than from the menu row.
    ContactUsBottomSheet(contactUsBottomSheetState, onContactClick)
    // Whether this dialog is visible comes from dialogState, which the send_request_screen route
    // also changes.
    DialogWithCloseButton(dialogState) {
        Text(stringResource(R.string.request_sent))
    }
}

@Preview
@Composable
fun SupportScreenPreview() {
    // The preview passes no-op callbacks and builds its own dialog state.
    SupportScreen(
        {}, {},dialogState = CustomDialogUiState(false)
    )
}

/**
 * One dialogState instance is captured by both routes; the caller creates and owns it.
 */
fun NavGraphBuilder.support(dialogState: CustomDialogUiState) {
    composable("support_screen") {
        val navController = requireAppNavController()
        val context = LocalContext.current

        SupportScreen(
            onSendRequestPress = { navController.navigate("send_request_screen") },
            onContactClick = {
                context.openDialer("0000000000")
            },
            dialogState = dialogState
        )
    }
    composable("send_request_screen") {
        val navController = requireAppNavController()
        val viewModel: SettingsViewModel = appViewModel()

        // collectAsState recomposes SendRequestScreen each time the view model emits new state.
        val state by viewModel.state.collectAsState()
        // On send, the dialog is shown before the view model's resetText call and the pop.
        SendRequestScreen(
            state = state,
            onSendRequest = {
                dialogState.show()
                viewModel.resetText()
                navController.popBack()
            },
            onRequestTextChanged = { text ->
                viewModel.onRequestTextChanged(text)
            },
            onBackPress = {
                navController.popBack()
            })
    }
}

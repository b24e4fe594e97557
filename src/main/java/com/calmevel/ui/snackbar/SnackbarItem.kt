/*
 * Renders one app snackbar from Material3 SnackbarData by reading its visuals as
 * AppSnackbarVisuals and branching on the AppSnackbarUiData variant it carries. Success and
 * ErrorRequest go to AppSnackbarContent with a check or info icon. SomethingWentWrong and Error go
 * to SnackbarSomethingWentWrong, which adds a dismiss action and a contact action. Each dismiss
 * callback calls snackbarData.dismiss(), and each contact action navigates to "support_screen"
 * through the app nav controller. The previews feed FakeSnackbarData with one variant each.
 */
package com.calmevel.ui.snackbar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.calmevel.R
import com.calmevel.theme.AppTheme
import com.calmevel.ui.box.RowSpacer
import com.calmevel.ui.button.bouncingPress
import com.calmevel.ui.divider.AppHorizontalDivider
import com.calmevel.ui.image.IconComposable
import com.calmevel.ui.image.StaqIcons
import com.calmevel.ui.text.StaqText
import com.calmevel.ui.text.TextComposable
import com.calmevel.utils.requireAppNavController

@Composable
fun SnackbarItem(
    snackbarData: SnackbarData
) {
    // Resolved once at the top so both error branches' contact lambdas share it; navigation
    // happens only when the action is pressed.
    val navController = requireAppNavController()

    // A safe cast yields null for any other visuals type instead of throwing.
    val appSnackbarVisuals = snackbarData.visuals as? AppSnackbarVisuals

    // Snackbars not created by the app cannot be rendered here, so drop them
    if (appSnackbarVisuals == null) {
        snackbarData.dismiss()
        // Returning here draws nothing for a snackbar that was just dismissed.
        return
    }

    val uiData = appSnackbarVisuals.data

    when (uiData) {
        // SomethingWentWrong is matched as a single object with no payload, so the default
        // resource text is shown.
        AppSnackbarUiData.SomethingWentWrong -> {
            SnackbarSomethingWentWrong(
                onDismiss = { snackbarData.dismiss() },
                onContactUs = { navController.navigate("support_screen") }
            )
        }

        is AppSnackbarUiData.ErrorRequest -> {
            // A request error shows its own message with the info icon and a dismiss callback, but
            // no contact action.
            AppSnackbarContent(
                StaqIcons.Info,
                uiData.message,
                { snackbarData.dismiss() }
            )
        }

        is AppSnackbarUiData.Error -> {
            val explicitError = uiData
            // Error reuses the SomethingWentWrong layout but replaces the default text with its
            // own message, e.g. "Custom error text" in the preview.
            SnackbarSomethingWentWrong(
                text = explicitError.message,
                onDismiss = { snackbarData.dismiss() },
                onContactUs = { navController.navigate("support_screen") }
            )
        }

        is AppSnackbarUiData.Success -> {
            // Success uses the same content layout as ErrorRequest, with the check icon instead of
            // the info icon.
            AppSnackbarContent(
                StaqIcons.Check,
                uiData.message,
                { snackbarData.dismiss() }
            )
        }
    }
}

/**
 * Each preview wraps a single variant in FakeSnackbarData so SnackbarItem runs exactly that
 * branch.
 */
@Preview
@Composable
fun SnackbarItemPreview_Success() {
    SnackbarItem(
        snackbarData = FakeSnackbarData(
            visuals = AppSnackbarVisuals(
                data = AppSnackbarUiData.Success(
                    message = StaqText.Text("Operation completed successfully.")
                )
            )
        )
    )
}

@Preview
@Composable
fun SnackbarItemPreview_ErrorRequest() {
    SnackbarItem(
        snackbarData = FakeSnackbarData(
            visuals = AppSnackbarVisuals(
                data = AppSnackbarUiData.ErrorRequest(
                    message = StaqText.Text("Request failed due to network issues.")
                )
            )
        )
    )
}

@Preview
@Composable
fun SnackbarItemPreview_Error() {
    SnackbarItem(
        snackbarData = FakeSnackbarData(
            visuals = AppSnackbarVisuals(
                data = AppSnackbarUiData.Error(
                    message = StaqText.Text("Custom error text")
                )
            )
        )
    )
}

/**
 * No message is passed, so this preview shows the default something_wrong_with_the_request text.
 */
@Preview
@Composable
fun SnackbarItemPreview_SomethingWentWrong() {
    SnackbarItem(
        snackbarData = FakeSnackbarData(
            visuals = AppSnackbarVisuals(
                data = AppSnackbarUiData.SomethingWentWrong
            )
        )
    )
}

/**
 * Draws a two-part card: an info-icon message row, a divider, then right-aligned actions. The
 * callers pass dismissal and navigation in as lambdas.
 */
@Composable
fun SnackbarSomethingWentWrong(
    modifier: Modifier = Modifier,
    text: StaqText = StaqText.Id(R.string.something_wrong_with_the_request),
    onDismiss: () -> Unit,
    onContactUs: () -> Unit,
) {
    // The 6.dp rounded background is on the outer column, so the divider and both rows sit inside
    // one card.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = AppTheme.colorScheme.charcoalBlack100,
                shape = RoundedCornerShape(6.dp)
            )
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
        ) {
            IconComposable(
                StaqIcons.Info,
                Modifier.size(20.dp),
                AppTheme.colorScheme.error100
            )

            RowSpacer(12.dp)

            TextComposable(
                text = text,
            )
        }

        AppHorizontalDivider(0.dp)

        // Arrangement.End pushes both actions to the right edge, and CenterVertically lines up
        // their baselines.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The "try again later" label only dismisses the snackbar; it triggers no retry.
            TextComposable(
                text = StaqText.Id(R.string.try_again_later),
                style = AppTheme.typography.bodyMMedium,
                color = AppTheme.colorScheme.subtleGold100,
                modifier = Modifier.bouncingPress(
                    onPress = onDismiss
                )
            )

            RowSpacer(12.dp)

            // Unlike the gold dismiss label, this action keeps TextComposable's default color.
            TextComposable(
                text = StaqText.Id(R.string.contact_us),
                style = AppTheme.typography.bodyMMedium,
                modifier = Modifier.bouncingPress(
                    onPress = onContactUs
                )
            )
        }
    }
}

/*
 * Builds the card-payment confirmation screen from a CardTransactionConfirmState: a rounded panel
 * with the holder name, card number and expiry, then summary rows and a confirm button, inside
 * ScreenColumn under a navigation header. The screen keeps no state of its own. It reads the state
 * passed in, hands isLoading and an optional snackbar to ScreenColumn, and reports the one user
 * action through onConfirmPress.
 */
package com.calmevel.screens.citizenFlow.cardTransactionConfirm

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.calmevel.R
import com.calmevel.screens.citizenFlow.cardTransactionConfirm.composable.CardInfoRow
import com.calmevel.screens.citizenFlow.cardTransactionConfirm.composable.SummaryItem
import com.calmevel.theme.AppTheme
import com.calmevel.theme.defaultAppTypography as DefaultAppTypography
import com.calmevel.theme.LocalTypography
import com.calmevel.theme.StaqTheme
import com.calmevel.ui.box.ColumnSpacer
import com.calmevel.ui.button.FooterPrimaryButton
import com.calmevel.ui.container.ScreenColumn
import com.calmevel.ui.divider.AppHorizontalDivider
import com.calmevel.ui.image.ImageComposable
import com.calmevel.ui.image.StaqImages
import com.calmevel.ui.navHeader.NavigationHeader
import com.calmevel.ui.snackbar.SnackbarState
import com.calmevel.ui.text.StaqText
import com.calmevel.ui.text.TextComposable
import com.calmevel.utils.ArabicPreview
import com.calmevel.utils.EnglishPreview
import com.calmevel.utils.EnglishPreviewSmallDevice

@Composable
fun CardTransactionConfirmScreen(
    state: CardTransactionConfirmState,
    onConfirmPress: () -> Unit,
    snackbarState: SnackbarState? = null
) {
    // ScreenColumn receives the header, the content lambda, the loading flag and the snackbar,
    // which defaults to null when the caller passes none.
    ScreenColumn(
        topBar = { NavigationHeader() },
        content = {
            TextComposable(
                modifier = Modifier.padding(top = 24.dp),
                text = StaqText.Id(R.string.card_details),
                style = AppTheme.typography.label,
                color = AppTheme.colorScheme.tintWhite50
            )
            ColumnSpacer(8.dp)
            Column(
                modifier = Modifier
                    .clip(RoundedCornerShape(12.dp))
                    .background(AppTheme.colorScheme.tintWhite4)
                    .fillMaxWidth()
                    .padding(16.dp)
            ) {
                // The panel's modifier chain clips before drawing the background, so the tint
                // follows the 12 dp corners, and pads after it, so the 16 dp inset stays inside
                // the tinted area. This provider swaps LocalTypography for defaultAppTypography,
                // so styles read from that local in this block come from the default set.
                CompositionLocalProvider(LocalTypography provides DefaultAppTypography) {
                    TextComposable(
                        text = StaqText.Text(state.cardHolderName),
                        modifier = Modifier.padding(top = 8.dp),
                        style = AppTheme.typography.bodyM,
                        color = AppTheme.colorScheme.white
                    )
                    AppHorizontalDivider(16.dp)
                    // Card number and expiry date always read left to right
                    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
                        // Both rows are also inside the typography override, so they get default
                        // typography as well as forced left-to-right layout. The number and expiry
                        // strings appear exactly as the state formats them.
                        CardInfoRow(
                            labelText = StaqText.Text(state.maskedCardNumber),
                            valueContent = { ImageComposable(StaqImages.Card) }
                        )
                        ColumnSpacer(16.dp)
                        CardInfoRow(
                            labelText = StaqText.Text(state.formattedExpiryDate),
                            valueContent = { ImageComposable(StaqImages.Calendar) }
                        )
                    }
                }
            }
            ColumnSpacer(24.dp)
            CompositionLocalProvider(LocalTypography provides DefaultAppTypography) {
                // This provider is separate from the panel's, so the summary rows also get default
                // typography. The first two rows keep SummaryItem's own value style.
                SummaryItem(
                    label = StaqText.Id(R.string.card_transaction_confirm_screen_sub_total),
                    value = state.total
                )
                SummaryItem(
                    label = StaqText.Id(R.string.card_transaction_confirm_screen_fees),
                    value = state.fees
                )
                AppHorizontalDivider(16.dp)
                // The last row shows state.total in the larger bodyXl style, set apart from the
                // rows above by the divider.
                SummaryItem(
                    label = StaqText.Id(R.string.card_transaction_confirm_screen_total),
                    value = state.total,
                    valueTextStyle = AppTheme.typography.bodyXl
                )
            }
            FooterPrimaryButton(
                text = StaqText.Id(R.string.confirm),
                onClick = onConfirmPress,
            )
        },
        isLoading = state.isLoading,
        snackbarState = snackbarState
    )
}


/**
 * Renders the screen in a right-to-left theme with a default state and a no-op confirm handler.
 * The inner provider still keeps the card rows left to right.
 */
@ArabicPreview
@Composable
private fun CardTransactionConfirmScreenArabicPreview() {
    StaqTheme(isRtl = true) {
        CardTransactionConfirmScreen(
            state = CardTransactionConfirmState(),
            onConfirmPress = {}
        )
    }
}


/**
 * Uses the same screen and state as the Arabic preview but left to right, rendered once for each
 * preview annotation above it.
 */
@EnglishPreview
@EnglishPreviewSmallDevice
@Composable
private fun CardTransactionConfirmScreenEnglishPreview() {
    StaqTheme(isRtl = false) {
        CardTransactionConfirmScreen(
            state = CardTransactionConfirmState(),
            onConfirmPress = {}
        )
    }
}

/*
 * Shows a two-button contact sheet. The primary button runs the caller's call action, and cancel
 * hides the sheet through its own state.
 */
package com.calmevel.screens.settings

import androidx.compose.runtime.Composable
import com.calmevel.R
import com.calmevel.ui.bottomSheet.AppSheetState
import com.calmevel.ui.bottomSheet.TwoActionModalBottomSheet
import com.calmevel.ui.text.StaqText

@Composable
fun ContactUsBottomSheet(
    state: AppSheetState,
    onCallUs: () -> Unit
) {
    TwoActionModalBottomSheet(
        state = state,
        primaryButtonText = StaqText.Id(R.string.call_us_now),
        onPrimaryButtonClick = onCallUs,
        secondaryButtonText = StaqText.Id(R.string.cancel),
        onSecondaryButtonClick = {
            state.hide()
        },
        title = StaqText.Id(R.string.contact_us_title),
        content = StaqText.Id(R.string.contact_us_content),
    )
}

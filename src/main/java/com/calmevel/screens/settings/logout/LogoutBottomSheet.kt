/*
 * Asks the user to confirm logging out in a two-button modal sheet.
 */
package com.calmevel.screens.settings.logout

import androidx.compose.runtime.Composable
import com.calmevel.R
import com.calmevel.ui.bottomSheet.AppSheetState
import com.calmevel.ui.bottomSheet.TwoActionModalBottomSheet
import com.calmevel.ui.text.StaqText

@Composable
fun LogoutBottomSheet(
  state: AppSheetState,
  onLogout: () -> Unit
) {
  // Staying only hides the sheet. Logging out passes straight to onLogout without hiding it, so
  // the caller decides what happens next.
  TwoActionModalBottomSheet(
    state = state,
    title = StaqText.Id(R.string.logout_title),
    content = StaqText.Id(R.string.logout_content),
    primaryButtonText = StaqText.Id(R.string.log_out),
    secondaryButtonText = StaqText.Id(R.string.stay),
    onPrimaryButtonClick = onLogout,
    onSecondaryButtonClick = { state.hide() }
  )
}

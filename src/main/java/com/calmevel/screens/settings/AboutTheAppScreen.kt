/*
 * Renders the About the app screen. It shows a last-updated box built from the version state, a
 * divider, the localized about text, and a contact button that passes taps to the caller.
 */
package com.calmevel.screens.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.calmevel.R
import com.calmevel.repositories.VersionUiState
import com.calmevel.screens.settings.composables.LastUpdatedBox
import com.calmevel.theme.AppTheme
import com.calmevel.ui.box.ColumnSpacer
import com.calmevel.ui.button.FooterSecondaryButton
import com.calmevel.ui.container.ScreenColumn
import com.calmevel.ui.divider.AppHorizontalDivider
import com.calmevel.ui.text.StaqText
import com.calmevel.ui.text.TextComposable
import java.util.Date

@Composable
fun AboutTheAppScreen(
    state: SettingsScreenUiState,
    onContactUsPress: () -> Unit,
) {
    // The header slot is left empty, so the content starts after a 24 dp spacer.
    ScreenColumn(headerContent = {}) {
        ColumnSpacer(24.dp)
        LastUpdatedBox(state.versionUiState)
        AppHorizontalDivider(16.dp)

        TextComposable(
            StaqText.Id(R.string.about_app_content),
            color = AppTheme.colorScheme.tintWhite75
        )
        FooterSecondaryButton(StaqText.Id(R.string.contact_us), onPress = onContactUsPress)
    }
}

@Preview
@Composable
fun AboutTheAppScreenPreview() {
    // The preview uses the current time as the last-updated value, so the box has a date to show.
    AboutTheAppScreen(
        SettingsScreenUiState(versionUiState = VersionUiState(lastUpdated = Date())),
        onContactUsPress = {}
    )
}

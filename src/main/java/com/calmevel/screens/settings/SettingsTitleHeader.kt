/*
 * Renders a navigation header with a back action, titled with the settings string resource.
 */
package com.calmevel.screens.settings

import androidx.compose.runtime.Composable
import com.calmevel.R
import com.calmevel.ui.navHeader.NavigationHeaderWithBackAction
import com.calmevel.ui.text.StaqText

@Composable
fun SettingsTitleHeader() {
    NavigationHeaderWithBackAction(
        StaqText.Id(R.string.settings),
    )
}

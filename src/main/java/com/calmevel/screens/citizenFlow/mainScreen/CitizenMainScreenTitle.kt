/*
 * Draws the citizen main screen header with a back action, taking its title from a string
 * resource.
 */
package com.calmevel.screens.citizenFlow.mainScreen

import androidx.compose.runtime.Composable
import com.calmevel.R
import com.calmevel.ui.navHeader.NavigationHeaderWithBackAction
import com.calmevel.ui.text.StaqText

@Composable
fun CitizenMainScreenTitle() {
    NavigationHeaderWithBackAction(
        StaqText.Id(R.string.citizen_main_screen_title)
    )
}

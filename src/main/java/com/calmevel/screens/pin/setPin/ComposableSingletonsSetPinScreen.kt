/*
 * Holds one shared composable lambda that draws the navigation header with a back action, titled
 * with the ATM PIN string resource.
 */
package com.calmevel.screens.pin.setPin

import androidx.compose.runtime.Composable
import com.calmevel.R
import com.calmevel.ui.navHeader.NavigationHeaderWithBackAction
import com.calmevel.ui.text.StaqText

internal object ComposableSingletonsSetPinScreen {
    @JvmField
    val lambda1: @Composable () -> Unit = {
        NavigationHeaderWithBackAction(
            StaqText.Id(R.string.set_pin_for_atm_title)
        )
    }
}

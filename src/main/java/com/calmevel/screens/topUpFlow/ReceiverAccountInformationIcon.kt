/*
 * Leading icon of the country input; it draws the Saudi Arabia flag image, and as an object it is
 * one shared instance.
 */
package com.calmevel.screens.topUpFlow

import com.calmevel.ui.image.StaqImages
import androidx.compose.runtime.Composable
import com.calmevel.ui.image.ImageComposable

internal object ReceiverAccountInformationIcon : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ImageComposable(
            image = StaqImages.SaudiArabiaFlag,
        )
    }
}

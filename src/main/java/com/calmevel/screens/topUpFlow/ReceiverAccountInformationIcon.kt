package com.calmevel.screens.topUpFlow

import androidx.compose.runtime.Composable
import com.calmevel.ui.image.ImageComposable
import app.homeitems.SaudiArabiaFlagImage

/**
 * Flag image used as the leading icon of the read-only country field.
 */
internal object ReceiverAccountInformationIcon : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ImageComposable(
            image = SaudiArabiaFlagImage,
        )
    }
}

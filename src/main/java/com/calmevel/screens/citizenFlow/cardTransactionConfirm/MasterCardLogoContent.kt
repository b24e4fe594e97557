package com.calmevel.screens.citizenFlow.cardTransactionConfirm

import androidx.compose.runtime.Composable
import com.calmevel.ui.image.ImageComposable
import com.calmevel.ui.image.StaqImages
import d3.LocationHelper

// Content of a card info row
@Composable
fun LocationHelper.MasterCardLogoContent() {
    // Always draws the MasterCard logo; nothing here reads the card number.
    ImageComposable(
        StaqImages.MasterCardLogo
    )
}

/*
 * Places the MasterCard logo image inside a row, with no modifier or size given here.
 */
package com.calmevel.screens.citizenFlow.cardTransactionConfirm

import androidx.compose.runtime.Composable
import com.calmevel.ui.image.ImageComposable
import com.calmevel.ui.image.StaqImages
import androidx.compose.foundation.layout.RowScope

// Content of a card info row
@Composable
fun RowScope.MasterCardLogoContent() {
    // As a RowScope extension, this can only be called within a Row's content.
    ImageComposable(
        StaqImages.MasterCardLogo
    )
}

/*
 * Supplies fixed composable lambdas for the passport scanner screen: a header titled from a string
 * resource, a box body that hosts the scanner fragment under a full-width gradient image, a
 * full-width strip filled with a theme colour, and an empty column body.
 */
package com.calmevel.screens.verification.passport

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.calmevel.R
import com.calmevel.theme.AppTheme
import com.calmevel.ui.container.FragmentComposable
import com.calmevel.ui.image.ImageComposable
import com.calmevel.ui.image.StaqImages
import com.calmevel.ui.navHeader.NavigationHeaderWithBackAction
import com.calmevel.ui.text.StaqText
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope

// Shared composable lambdas of the passport scanner screen.
internal object ComposableSingletonsPassportScannerKt {
    /**
     * Header with a back action, titled by the scan_passport string resource.
     */
    internal val lambda1: @Composable () -> Unit = {
        NavigationHeaderWithBackAction(StaqText.Id(R.string.scan_passport))
    }

    /**
     * Inside a Box, later children draw above earlier ones, so the gradient image is laid over the
     * hosted fragment; a new PassportScannerFragment is constructed each time this body runs.
     */
    internal val lambda2: @Composable BoxScope.() -> Unit = {
        FragmentComposable(PassportScannerFragment())
        ImageComposable(StaqImages.Gradient, Modifier.fillMaxWidth())
    }

    /**
     * Sets no height of its own, so its size comes from the constraints given by the caller.
     */
    internal val lambda3: @Composable () -> Unit = {
        Box(
            Modifier
                .fillMaxWidth()
                .background(AppTheme.colorScheme.charcoalBlack125)
        )
    }

    /**
     * Empty body for a ColumnScope slot, so that slot shows nothing.
     */
    internal val lambda4: @Composable ColumnScope.() -> Unit = {}
}

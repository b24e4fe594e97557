/*
 * Keeps two composable lambdas as object fields, so the support screen's header and success
 * content are each built once and reused.
 */
package com.calmevel.screens.settings.support

import androidx.compose.runtime.Composable
import com.calmevel.R
import com.calmevel.screens.settings.composables.RequestSuccessContent
import com.calmevel.ui.navHeader.NavigationHeaderWithBackAction
import com.calmevel.ui.text.StaqText

internal object ComposableSingletonsSupportScreen {
    /**
     * The title comes from the contact_support string resource.
     */
    internal val lambda_1: @Composable () -> Unit = {
        NavigationHeaderWithBackAction(StaqText.Id(R.string.contact_support))
    }

    internal val lambda_2: @Composable () -> Unit = {
        RequestSuccessContent()
    }
}

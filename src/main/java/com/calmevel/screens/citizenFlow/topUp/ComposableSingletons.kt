/*
 * Holds composable lambdas as fields of one object, so each is created once and reused. One draws
 * the top-up header, and the other two render TopUpScreen with a fixed sample state and no-op
 * callbacks.
 */
package com.calmevel.screens.citizenFlow.topUp

import androidx.compose.runtime.Composable
import com.calmevel.R
import com.calmevel.ui.navHeader.NavigationHeaderWithBackAction
import com.calmevel.ui.text.StaqText

object ComposableSingletons {
    internal val lambda_1: @Composable () -> Unit = {
        NavigationHeaderWithBackAction(StaqText.Id(R.string.top_up))
    }
    internal val lambda_2: @Composable () -> Unit = {
        val uiState = TopUpUiState("1234567890")
        TopUpScreen(uiState, {}, {}, {})
    }
    internal val lambda_3: @Composable () -> Unit = {
        val uiState = TopUpUiState("1234567890")
        TopUpScreen(uiState, {}, {}, {})
    }
}

/*
 * Shows the navigation header titled with the top_up string resource; it takes no state.
 */
package com.calmevel.screens.topUpFlow

import androidx.compose.runtime.Composable
import com.moh.nusukapp.R
import unnamed.showNavHeader

internal object TopUpMethodSelectionTitle : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        showNavHeader(
            title = R.string.top_up
        )
    }
}

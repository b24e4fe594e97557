/*
 * Shows the account-number screen's navigation header with a back action and an empty title text.
 */
package com.calmevel.screens.citizenFlow.accountNumber

import androidx.compose.runtime.Composable
import com.calmevel.ui.navHeader.NavigationHeaderWithBackAction
import com.calmevel.ui.text.StaqText

object EnterAccountNumberHeaderLambda {

    @Composable
    operator fun invoke() {
        NavigationHeaderWithBackAction(StaqText.Text(""))
    }
}

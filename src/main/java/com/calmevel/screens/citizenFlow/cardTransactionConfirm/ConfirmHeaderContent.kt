/*
 * Shows a navigation header titled with the confirm string resource, passing no back action of its
 * own.
 */
package com.calmevel.screens.citizenFlow.cardTransactionConfirm

import androidx.compose.runtime.Composable
import com.calmevel.R
import com.calmevel.ui.navHeader.NavigationHeaderWithBackAction
import com.calmevel.ui.text.StaqText

@Composable
fun ConfirmHeaderContent() {
    NavigationHeaderWithBackAction(
        StaqText.Id(R.string.confirm),
    )
}

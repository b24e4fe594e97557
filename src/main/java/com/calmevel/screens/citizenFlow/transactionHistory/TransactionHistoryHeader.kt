/*
 * Renders the transaction history header: a back-action navigation header titled with the history
 * string resource.
 */
package com.calmevel.screens.citizenFlow.transactionHistory

import androidx.compose.runtime.Composable

import com.calmevel.R
import com.calmevel.ui.navHeader.NavigationHeaderWithBackAction
import com.calmevel.ui.text.StaqText

@Composable
fun TransactionHistoryHeader(){
    NavigationHeaderWithBackAction(StaqText.Id(R.string.history))
}

/*
 * Holds the payment page's HTML, base URL, order id and finishing flag.
 */
package com.calmevel.screens.citizenFlow.cardWebView

data class CardWebViewUiState(
    val url: String = "",
    val content: String = "",
    val orderId: String = "",
    val isTransactionFinishing: Boolean = false
)

/*
 * Holds one transaction in app form. Its three date strings are computed once at construction,
 * while the signed amount text is rebuilt on each read from amount and type.
 */
package com.calmevel.dataSources.transactions

import com.calmevel.ui.text.StaqText
import com.calmevel.utils.formatAmount
import com.calmevel.utils.formatTransactionDetailsDate
import com.calmevel.utils.formatTransactionListDate
import com.calmevel.utils.formatTransactionListDateWithoutTime
import java.util.Date
import kotlin.math.abs

data class AppTransactionState(val date: Date,
                               val amount: Double,
                               val currency: String,
                               val description: String,
                               val id: String,
                               val type: AppTransactionStateType?) {
    val formattedTransactionListDate = formatTransactionListDate(date)
    val formattedTransactionListDateWithoutTime: StaqText = formatTransactionListDateWithoutTime(date)
    val formattedTransactionDetailsDate = formatTransactionDetailsDate(date)
    /**
     * Every instance reports Completed, whatever its source data.
     */
    val status = AppTransactionStateStatus.Completed
    /**
     * Fixed text that does not depend on the currency field.
     */
    val displayedCurrency = "SAR"

    val formattedAmount: String
        get() {
            val absolute = abs(amount)
            val formattedAmount = formatAmount(absolute)
            // The sign comes from type, not from amount. For example, -12.5 with TopUp gives "+"
            // followed by formatAmount(12.5), and a null type formats the raw signed amount.
            return when (type) {
                AppTransactionStateType.TopUp -> "+$formattedAmount"
                AppTransactionStateType.Withdraw -> "-${formattedAmount}"
                null -> formatAmount(amount)
            }
        }
}

/*
 * Holds the transaction history screen's loaded transactions and derives day-labelled groups from
 * them for display. Only a Success state yields groups. Each transaction is keyed as Today,
 * Yesterday or a long-form date string, and the keys are ordered newest first. The groups are
 * recomputed on every read, using the device clock, default time zone and default locale.
 */
package com.calmevel.screens.citizenFlow.transactionHistory

import com.calmevel.dataSources.card.FlowUiState
import com.calmevel.dataSources.transactions.AppTransactionState
import kotlinx.collections.immutable.ImmutableList
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

data class TransactionHistoryState(
    val transactions: FlowUiState<ImmutableList<AppTransactionState>>? = null
) {
    /**
     * True only for the same calendar day as now in the default time zone. Both day-of-year and
     * year must match, so the same day-of-year in another year is not today.
     */
    private fun isToday(date: Date): Boolean {
        val today = Calendar.getInstance()
        val compareDate = Calendar.getInstance()
        compareDate.time = date
        return today.get(Calendar.DAY_OF_YEAR) == compareDate.get(Calendar.DAY_OF_YEAR) &&
                today.get(Calendar.YEAR) == compareDate.get(Calendar.YEAR)
    }

    /**
     * Steps a calendar back one day from now before comparing. On the first day of a year this
     * rolls into the previous year, so both fields still match a transaction from the year's last
     * day.
     */
    private fun isYesterday(date: Date): Boolean {
        val yesterday = Calendar.getInstance()
        yesterday.add(Calendar.DAY_OF_YEAR, -1)
        val compareDate = Calendar.getInstance()
        compareDate.time = date
        return yesterday.get(Calendar.DAY_OF_YEAR) == compareDate.get(Calendar.DAY_OF_YEAR) &&
                yesterday.get(Calendar.YEAR) == compareDate.get(Calendar.YEAR)
    }

    object DateFormatter {
        fun formatDate(date: Date): String {
            // Builds a new formatter on each call. The pattern and locale must stay identical to
            // the parse in groupedTransactions, or date keys stop sorting by time.
            val formatter = SimpleDateFormat("MMMM d, yyyy", Locale.getDefault())
            return formatter.format(date)
        }
    }

    val groupedTransactions: List<GroupedTransactions>
        get() = when (transactions) {
            is FlowUiState.Success -> {
                // groupBy keeps the source list's order inside each group.
                val grouped = transactions.value.groupBy { transaction ->
                    when {
                        isToday(transaction.date) -> "Today"
                        isYesterday(transaction.date) -> "Yesterday"
                        else -> DateFormatter.formatDate(transaction.date)
                    }
                }
                // "Today" and "Yesterday" rank above every parsed date; unparsable keys sort last
                grouped.keys.sortedByDescending {
                    when (it) {
                        "Today" -> Long.MAX_VALUE
                        "Yesterday" -> Long.MAX_VALUE - 1
                        else -> try {
                            // Keys were produced with this same pattern and locale, so a date key
                            // parses back to local midnight of its day. Older days therefore get
                            // smaller values and sort lower.
                            SimpleDateFormat("MMMM d, yyyy", Locale.getDefault()).parse(it)?.time ?: 0L
                        } catch (e: Exception) {
                            0L
                        }
                    }
                }.map { dateKey ->
                    GroupedTransactions(
                        date = dateKey,
                        transactions = grouped[dateKey] ?: emptyList()
                    )
                }
            }

            else -> emptyList()
        }

    data class GroupedTransactions(
        val date: String,
        val transactions: List<AppTransactionState>
    )
}

/*
 * Supplies Compose preview tooling with one fixed list of five transactions whose descriptions are
 * Arabic text, so a transaction history screen can be previewed with right-to-left content. The
 * provider yields a single list, so each preview using it renders once with every entry. The
 * entries mix TopUp and Withdraw types and range in amount from 1 to 30,000,000. All are in SAR
 * and share one timestamp, so only type, amount and description vary between rows.
 */
package com.calmevel.screens.citizenFlow.transactionHistory.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.calmevel.dataSources.transactions.AppTransactionState
import com.calmevel.dataSources.transactions.AppTransactionStateType
import java.util.Date
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * Implements PreviewParameterProvider so that a preview parameter bound to this class receives the
 * list below.
 */
class TransactionHistoryArabicDataProvider : PreviewParameterProvider<ImmutableList<AppTransactionState>> {

    /**
     * The getter rebuilds the list on each read. The sequence holds exactly one element, so
     * tooling produces one preview variant rather than one per transaction.
     */
    override val values: Sequence<ImmutableList<AppTransactionState>>
        get() = sequenceOf(
            persistentListOf(
                AppTransactionState(
                    date = Date(1672531200000),
                    id = "1",
                    amount = 3000000.0,
                    currency = "SAR",
                    type = AppTransactionStateType.TopUp,
                    description = "تفريغ-تسوية"
                ),
                AppTransactionState(
                    date = Date(1672531200000),
                    id = "2",
                    amount = 30000000.0,
                    currency = "SAR",
                    type = AppTransactionStateType.Withdraw,
                    description = "تفريغ-تسوية"
                ),
                AppTransactionState(
                    date = Date(1672531200000),
                    id = "3",
                    amount = 1.0,
                    currency = "SAR",
                    type = AppTransactionStateType.Withdraw,
                    description = "تفريغ-تسوية"
                ),
                AppTransactionState(
                    date = Date(1672531200000),
                    id = "4",
                    amount = 10.0,
                    currency = "SAR",
                    type = AppTransactionStateType.TopUp,
                    description = "تفريغ-تسوية"
                ),
                AppTransactionState(
                    date = Date(1672531200000),
                    id = "5",
                    amount = 100.0,
                    currency = "SAR",
                    type = AppTransactionStateType.TopUp,
                    description = "تفريغ-تسويةتفريغ-تسوية"
                )
            )
        )
}

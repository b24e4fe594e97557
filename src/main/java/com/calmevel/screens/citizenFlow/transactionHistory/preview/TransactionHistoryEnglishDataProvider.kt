/*
 * Supplies Compose preview tooling with one fixed list of five transactions with English
 * placeholder descriptions, mirroring the Arabic provider entry for entry. Only the description
 * text differs between the two providers, so the same ids, amounts and types can be compared
 * across languages. The provider yields a single list, so each preview using it renders once with
 * every row. Amounts run from 1 to 30,000,000 in SAR, which exercises very small and very large
 * values.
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
class TransactionHistoryEnglishDataProvider : PreviewParameterProvider<ImmutableList<AppTransactionState>> {

    /**
     * The getter builds the list again on each access. The single-element sequence gives one
     * preview variant carrying all five transactions.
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
                    description = "Description"
                ),
                AppTransactionState(
                    date = Date(1672531200000),
                    id = "2",
                    amount = 30000000.0,
                    currency = "SAR",
                    type = AppTransactionStateType.Withdraw,
                    description = "Description"
                ),
                AppTransactionState(
                    date = Date(1672531200000),
                    id = "3",
                    amount = 1.0,
                    currency = "SAR",
                    type = AppTransactionStateType.Withdraw,
                    description = "Description"
                ),
                AppTransactionState(
                    date = Date(1672531200000),
                    id = "4",
                    amount = 10.0,
                    currency = "SAR",
                    type = AppTransactionStateType.TopUp,
                    description = "Description"
                ),
                AppTransactionState(
                    date = Date(1672531200000),
                    id = "5",
                    amount = 100.0,
                    currency = "SAR",
                    type = AppTransactionStateType.TopUp,
                    description = "Description"
                )
            )
        )
}

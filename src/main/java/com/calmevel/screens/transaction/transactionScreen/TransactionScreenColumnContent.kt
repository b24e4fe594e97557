/*
 * Chooses the transaction screen body from a card action state, always drawing a 24 dp spacer
 * first. The body is an error view, a section loader, or the details content.
 */
package com.calmevel.screens.transaction.transactionScreen

import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import app.cards.state.CardActionState
import app.cards.state.Error
import app.cards.state.Loading
import app.cards.state.Success
import com.calmevel.screens.transaction.SectionLoader as sectionLoader
import com.calmevel.ui.box.ColumnSpacer
import com.calmevel.ui.other.SomethingWentWrongComposable

class TransactionScreenColumnContent(private val state: CardActionState?) {

    @Composable
    operator fun ColumnScope.invoke() {
        ColumnSpacer(24.dp)
        // A null state, or any other state subtype, matches no branch, so only the spacer is
        // drawn. A Success must carry a TransactionDetailsUiState, because its value is cast to
        // that type.
        when{
            state is Error -> {
                SomethingWentWrongComposable()
            }
            state is Loading -> {
                sectionLoader()
            }
            state is Success -> {
                TransactionScreenContent(
                    state = state.value as TransactionDetailsUiState
                )
            }
        }


    }

}

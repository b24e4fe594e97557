/*
 * Draws a fixed 56dp rounded tile with a faint white tint and, for top-up or withdrawal states, a
 * 24dp glyph centred inside it.
 */
package com.calmevel.screens.transaction

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.calmevel.dataSources.transactions.AppTransactionStateType
import com.calmevel.theme.AppTheme
import com.calmevel.ui.image.IconComposable
import com.calmevel.ui.image.StaqIcons

@Composable
fun TransactionIcon(
    type: AppTransactionStateType?,
) {
    Box(
        modifier = Modifier
            .background(
                color = AppTheme.colorScheme.tintWhite8,
                shape = RoundedCornerShape(8.dp),
            )
            .size(56.dp),
        contentAlignment = Alignment.Center,
    ) {
        // Null and every other type fall to the empty branch, so the tile still renders at its
        // full 56dp size, just with no glyph.
        when (type) {
            AppTransactionStateType.TopUp -> {
                IconComposable(
                    icon = StaqIcons.Credit,
                    modifier = Modifier.size(24.dp),
                )
            }

            AppTransactionStateType.Withdraw -> {
                IconComposable(
                    icon = StaqIcons.Withdraw,
                    modifier = Modifier.size(24.dp),
                )
            }

            else -> {}
        }
    }
}

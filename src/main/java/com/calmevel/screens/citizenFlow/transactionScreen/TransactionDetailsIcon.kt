/*
 * Draws a 56dp rounded tile with a faint white tint and centers a 24dp icon in it, picked by
 * transaction state type: a plus for TopUp, a package for Withdraw.
 */
package com.calmevel.screens.citizenFlow.transactionScreen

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
fun TransactionDetailsIcon(type: AppTransactionStateType?) {
    // The box centers its content, so a 24dp icon leaves 16dp of tint on each side of the 56dp
    // tile.
    Box(
        modifier = Modifier
            .background(
                color = AppTheme.colorScheme.tintWhite8,
                shape = RoundedCornerShape(8.dp)
            )
            .size(56.dp),
        contentAlignment = Alignment.Center
    ) {
        // A null type, or any state other than TopUp and Withdraw, leaves the tile empty with no
        // icon.
        when (type) {
            AppTransactionStateType.TopUp -> {
                IconComposable(
                    StaqIcons.Plus,
                    Modifier.size(24.dp)
                )
            }

            AppTransactionStateType.Withdraw -> {
                IconComposable(
                    StaqIcons.Package,
                    Modifier.size(24.dp)
                )
            }

            else -> {}
        }
    }
}

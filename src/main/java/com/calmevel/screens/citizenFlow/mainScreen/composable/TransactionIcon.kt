/*
 * Draws a 56dp square tile with rounded 8dp corners and a faint tint, and centres a 24dp glyph
 * chosen from the transaction type. TopUp gets a plus and Withdraw gets a package.
 */
package com.calmevel.screens.citizenFlow.mainScreen.composable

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
fun TransactionIcon(type: AppTransactionStateType?) {
    Box(
        modifier = Modifier
            .background(AppTheme.colorScheme.tintWhite8, RoundedCornerShape(8.dp))
            .size(56.dp),
        contentAlignment = Alignment.Center,
    ) {
        // Null and every type other than TopUp and Withdraw fall into the empty else branch. They
        // still get a blank tile of the same size, so the row layout does not shift.
        when (type) {
            AppTransactionStateType.TopUp ->
                IconComposable(modifier = Modifier.size(24.dp), icon = StaqIcons.Plus)

            AppTransactionStateType.Withdraw ->
                IconComposable(modifier = Modifier.size(24.dp), icon = StaqIcons.Package)

            else -> {}
        }
    }
}

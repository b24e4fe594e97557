/*
 * Draws the proceed-to-payment text in white at 16 sp. The label is vertically centred inside its
 * row.
 */
package com.drarevel.common.gift.view

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import com.drarevel.R

@Composable
private fun RowScope.ProceedToPaymentLabel() {
    // Align is a RowScope modifier, so this label can only be placed inside a Row's content.
    Text(
        stringResource(id = R.string.proceed_to_payment),
        modifier = Modifier.align(Alignment.CenterVertically),
        color = colorResource(id = R.color.drarevelColorWhite),
        fontSize = 16.sp
    )
}

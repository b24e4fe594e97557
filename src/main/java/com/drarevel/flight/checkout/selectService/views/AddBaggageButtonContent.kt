/*
 * Renders a button label as one line of bold white 16sp text, centered vertically inside a padded
 * inner Row. The function extends RowScope, so it can only be called from within another Row's
 * content, such as a button's.
 */
package com.drarevel.flight.checkout.selectService.views

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.drarevel.R
import com.drarevel.common.views.compose.boldText

import kotlin.text.Typography

@Composable
fun RowScope.AddBaggageButtonContent() {
    // The 8dp vertical padding adds height above and below the label, which sets how tall the
    // button content is.
    Row(
        modifier = Modifier.padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // maxLines = 1 keeps a long translated label from wrapping and making the button taller.
        Text(
            text = stringResource(id = R.string.confirm_selection),
            color = colorResource(id = R.color.drarevelColorWhite),
            fontSize = 16.sp,
            maxLines = 1,
            style = Typography.boldText
        )
    }
}

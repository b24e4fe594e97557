/*
 * Shows the price details heading as bold white 16sp text in a lazy list item, leaving 16dp of
 * space below it before the next content.
 */
package com.drarevel.flight.checkout.selectService.views

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.drarevel.R
import com.drarevel.common.views.compose.boldText

import kotlin.text.Typography

@Composable
fun LazyItemScope.AncillariesPriceTitle() {
    // No maxLines is set here, so a long translated heading wraps onto more lines rather than
    // being cut off.
    Text(
        text = stringResource(id = R.string.price_details),
        modifier = Modifier.padding(bottom = 16.dp),
        color = colorResource(id = R.color.drarevelColorWhite),
        fontSize = 16.sp,
        style = Typography.boldText
    )
}

/*
 * Draws a full-width row of two equal buttons, one for filters and one for the list, and sends
 * each click straight to the lambda it was given. MapFiltersOptions only picks the icon, label and
 * callback for each slot, while Option does all the styling, so a change to Option's look changes
 * both buttons.
 */
package com.drarevel.accommodation.results.map

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.drarevel.R
import com.drarevel.common.views.compose.boldText

import kotlin.text.Typography

@Composable
fun MapFiltersOptions(
    openFilter: () -> Unit,
    openList: () -> Unit,
) {
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // Both options get weight 1f, so they split the width left after the 4 dp spacer evenly.
        // The 2 dp horizontal padding each Option adds widens the visible gap to 8 dp (4 + 2 + 2).
        Option(Modifier.weight(1f), R.drawable.hotels_filter_ic, R.string.HOTEL_FILTER, openFilter)
        Spacer(modifier = Modifier.width(4.dp))
        Option(Modifier.weight(1f), R.drawable.hotels_list_ic, R.string.HOTEL_LIST, openList)
    }
}

@Composable
fun Option(
    modifier: Modifier,
    @DrawableRes iconId: Int,
    @StringRes titleId: Int,
    callback: () -> Unit,
) {
    // The caller's modifier comes first so its weight is kept, and the padding is added after it.
    // Only the container colour is overridden; the other button colours stay at their Material
    // defaults.
    Button(
        onClick = callback,
        modifier = modifier.padding(horizontal = 2.dp),
        // 30 percent corner radius
        shape = RoundedCornerShape(30),
        colors = ButtonDefaults.buttonColors(
            containerColor = colorResource(id = R.color.drarevelColorPrimary)
        )

    ) {
        // The icon has no content description because the label beside it already names the
        // action. It is tinted white to match the text, whatever colours the drawable has.
        Image(
            painter = painterResource(id = iconId),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            colorFilter = ColorFilter.tint(colorResource(id = R.color.drarevelColorWhite))
        )
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            text = stringResource(id = titleId),
            color = colorResource(id = R.color.drarevelColorWhite),
            fontSize = 16.sp,
            style = Typography.boldText
        )
    }
}

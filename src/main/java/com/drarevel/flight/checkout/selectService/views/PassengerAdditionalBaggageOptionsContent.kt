/*
 * Builds the checked-baggage card for one passenger: a header row with icon and title, then a
 * horizontally scrolling row with one entry per baggage option. The card draws no selection state
 * itself; it passes the selected option code to every entry and forwards each entry's Int callback
 * unchanged to selectedChangeListener.
 */
package com.drarevel.flight.checkout.selectService.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.drarevel.R
import com.drarevel.common.views.compose.boldText
import com.drarevel.model.flight.request.ancillaries.PaxBaggage

import kotlin.text.Typography

/**
 * The additional baggage options content
 */
@Composable
internal fun PassengerAdditionalBaggageOptionsContent(
    options: List<PaxBaggage>,
    selectedOptionCode: String?,
    selectedChangeListener: (Int) -> Unit
): Unit = Column(
    modifier = Modifier
        .fillMaxWidth()
        .padding(top = 16.dp)
        .background(
            color = colorResource(R.color.drarevelColorCardBackground),
            shape = RoundedCornerShape(8.dp)
        )
        .padding(8.dp)
) {

    // header: checked baggage icon and title
    Row(verticalAlignment = Alignment.CenterVertically) {
        // The image reuses the title string as its content description, and FillBounds stretches
        // the drawable to exactly 24dp by 24dp.
        Image(
            painter = painterResource(R.drawable.ic_checked_baggage),
            contentDescription = stringResource(R.string.checked_baggage),
            modifier = Modifier.size(24.dp),
            contentScale = ContentScale.FillBounds
        )
        // The color and fontSize passed here take precedence over the matching values in the
        // boldText style.
        Text(
            text = stringResource(R.string.checked_baggage),
            color = colorResource(R.color.drarevelColorWhite),
            fontSize = 14.sp,
            style = Typography.boldText
        )
    }

    // LazyRow composes only the entries in view, and contentPadding adds 4dp inside the scroll
    // area at both ends.
    LazyRow(
        modifier = Modifier
            .padding(top = 8.dp)
            .fillMaxWidth(),
        contentPadding = PaddingValues(horizontal = 4.dp)
    ) {
        // itemsIndexed gives each entry its position, so options of size 3 yield indexes 0, 1 and
        // 2; an empty list leaves the card with only its header.
        itemsIndexed(options) { index, item ->
            PassengerBaggageOption(index, item, selectedOptionCode) { selectedChangeListener(it) }
        }
    }
}

/*
 * Renders the booking summary card from a BookingDetails value: a heading, an optional name and
 * star rating, then a dates row and a guests/rooms row. Each row is a RowSectionData of two
 * ColumnItemData label/value pairs, which RowSections lays side by side through ColumnItem. All
 * text is rebuilt from the passed data on each recomposition.
 */
package com.drarevel.accommodation.checkout.guestDetails.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.drarevel.R
import com.drarevel.common.StarRatingBar
import com.drarevel.common.utils.StringUtils
import com.drarevel.common.views.compose.MainText
import com.drarevel.common.views.compose.regularText
import com.drarevel.common.views.compose.semiBoldText

import kotlin.text.Typography

@Composable
fun PaymentBookingDetails(bookingDetails: BookingDetails) {
    // The plural resource is picked by adultCount, and formatWith is given the same count to fill
    // in, so adults are always listed, even at zero.
    val adultText = StringUtils.formatWith(LocalContext.current.resources.getQuantityString(R.plurals.numberOfAdults, bookingDetails.adultCount), bookingDetails.adultCount)
    // Children and infants appear only when non-zero, each prefixed with " , "; e.g. 2 adults, 1
    // child, 0 infants gives the adult text, then " , " and the child text, and nothing for
    // infants.
    val childText = if (bookingDetails.childCount != 0) {
        " , " + StringUtils.formatWith(LocalContext.current.resources.getQuantityString(R.plurals.numberOfChilds, bookingDetails.childCount), bookingDetails.childCount)
    } else ""
    val infantText = if (bookingDetails.infantCount != 0) {
        " , " + StringUtils.formatWith(LocalContext.current.resources.getQuantityString(R.plurals.numberOfInfants, bookingDetails.infantCount), bookingDetails.infantCount)
    } else ""


    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(id = R.color.drarevelColorCardBackground), RoundedCornerShape(size = 12.dp))
            .padding(16.dp)
    ) {
        MainText(text = stringResource(id = R.string.booking_details),
            style = Typography.regularText,
            fontSizeResId = R.dimen._18ssp,
            color = colorResource(id = R.color.drarevelColorWhite))
        bookingDetails.name?.let {
            MainText(text = it,
                style = Typography.semiBoldText,
                fontSizeResId = R.dimen._13sdp,
                color = colorResource(id = R.color.drarevelColorWhite),
                modifier = Modifier.padding(top = dimensionResource(id = R.dimen.padding_with_card_view), bottom = dimensionResource(id = R.dimen._4sdp)))
        }
        // A rating of exactly 0f hides the star bar; otherwise the bar gets the truncated whole
        // part and the full value, e.g. 4.5 passes 4 and 4.5.
        if(bookingDetails.rating!=0f)   StarRatingBar(bookingDetails.rating.toInt(),bookingDetails.rating,R.color.drarevelColorYellowGoldRating2,R.color.drarevelColorGrey,6.dp)
        RowSections(RowSectionData(ColumnItemData(stringResource(id = R.string.check_in), bookingDetails.checkInDate), ColumnItemData(stringResource(id = R.string.check_out),bookingDetails.checkOutDate)) )
        // The guest cell joins the three pieces built above, and the rooms cell picks its plural
        // by roomSize in the same way.
        RowSections(RowSectionData(ColumnItemData(stringResource(id = R.string.guest), adultText + childText + infantText), ColumnItemData(stringResource(id = R.string.rooms), StringUtils.formatWith(LocalContext.current.resources.getQuantityString(R.plurals.numberOfRooms, bookingDetails.roomSize), bookingDetails.roomSize)))
    )
    }
}

@Composable
fun RowSections(data: RowSectionData) {
    Row {
        ColumnItem(data.column1.title, data.column1.subTitle)
        // Only the second column is offset, 40dp from the first.
        ColumnItem(data.column2.title, data.column2.subTitle, modifier = Modifier.padding(start = 40.dp))
    }
}

@Composable
fun ColumnItem(title: String, date: String,  modifier: Modifier= Modifier) {

    Column(modifier = modifier) {
        MainText(
            text =title,
            modifier = Modifier.padding(top = 16.dp, bottom = 6.dp),
            style = Typography.semiBoldText,
            color = colorResource(id = R.color.drarevelColorWhite) ,
        )
        MainText(text = date,
            style = Typography.regularText,
            color = colorResource(id = R.color.drarevelColorWhite))

    }
}

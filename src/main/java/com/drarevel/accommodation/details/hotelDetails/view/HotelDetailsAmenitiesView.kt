/*
 * Renders the amenities and description sections of a hotel details screen in Compose.
 * HotelDetailsAmenitiesView is the entry point: it reads facilities and basic-data descriptions
 * from a HotelDetails and hands each list to AmenitiesView or HotelDescriptionView. Those two
 * composables share one pattern: they show at most three entries until a pill-shaped toggle is
 * tapped. The toggle flips a rememberSaveable boolean, and that recomposes the list at full length
 * and relabels the pill. The preview feeds four items into each list, so both toggles appear.
 */
package com.drarevel.accommodation.details.hotelDetails.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.drarevel.R
import com.drarevel.common.utils.CollectionsUtil
import com.drarevel.common.views.compose.MainText
import com.drarevel.common.views.compose.boldText
import com.drarevel.common.views.compose.semiBoldText
import com.drarevel.model.accommodation.Description
import com.drarevel.model.accommodation.Facility
import com.drarevel.model.accommodation.HotelBasicData
import com.drarevel.model.accommodation.HotelDetails

@Composable
fun AmenitiesView(hotelAmenities: ArrayList<Facility>) {
    // rememberSaveable keeps the expanded state across configuration changes such as rotation, so
    // the list does not collapse back to three.
    var showAllAmenities by rememberSaveable { mutableStateOf(false) }
    // Only the first three amenities are shown until the list is expanded
    val numberOfAmenitiesToShow = if (showAllAmenities) hotelAmenities.size else 3

    // take never overruns the list: with two amenities, take(3) simply yields both, so short lists
    // need no separate branch.
    hotelAmenities.take(numberOfAmenitiesToShow).forEach { amenity ->
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,

            ) {
            // Every row uses the same sub-amenity icon, with the empty string resource as its
            // content description.
            Image(
                painter = painterResource(id = R.drawable.ic_room_sub_amenity),
                contentDescription = stringResource(R.string.empty),
                modifier = Modifier
                    .size(19.dp)
            )
            MainText(
                modifier = Modifier.padding(start = 8.dp),
                text = amenity.name.toString(),
                color = colorResource(R.color.drarevelColorWhite),
                fontSizeResId = R.dimen.large_text_view,

                )
        }

    }
    // The toggle exists only when something is hidden. With 4 amenities it reads show_more
    // formatted with 4 - 3 = 1, and once expanded it reads show_less. With 3 or fewer amenities,
    // no toggle is drawn at all.
    if (hotelAmenities.size > 3) {
        MainText(
            modifier = Modifier
                .wrapContentSize()
                .border(
                    width = 1.5.dp,
                    brush = Brush.linearGradient(
                        colors = listOf(
                            colorResource(R.color.drarevelColorPrimary),
                            colorResource(R.color.drarevelColorWhiteAlpha4)
                        )
                    ),
                    shape = RoundedCornerShape(64.dp)
                )
                .background(
                    colorResource(id = R.color.drarevelColorTransparent)
                )
                .clickable {
                    // Writing the state triggers recomposition, which changes both the take count
                    // above and the label below in one pass.
                    showAllAmenities = !showAllAmenities
                }
                .padding(horizontal = 16.dp, vertical = 14.dp),
            text = if (showAllAmenities) stringResource(R.string.show_less) else stringResource(
                R.string.show_more,
                hotelAmenities.size - 3
            ),
            color = colorResource(R.color.drarevelColorWhite),
            style = Typography.semiBoldText,
            textAlign = TextAlign.Center,
            fontSizeResId = R.dimen.large_text_view,
        )
    }
}

/**
 * Shows description entries as a bold title over a paragraph, using the same three-item limit and
 * toggle as AmenitiesView.
 */
@Composable
fun HotelDescriptionView(hotelDescription: List<Description?>) {
    var showAllDescription by rememberSaveable { mutableStateOf(false) }
    // Each Description counts as one entry, so the collapsed view shows up to three title and
    // paragraph pairs, or six texts.
    hotelDescription.take(if (showAllDescription) hotelDescription.size else 3)
        .forEach { description ->
            MainText(
                modifier = Modifier.padding(top = 8.dp),
                text = description?.title.toString(),
                color = colorResource(id = R.color.drarevelColorWhite),
                style = Typography.boldText,
                fontSizeResId = R.dimen.large_text_view,

                )
            MainText(
                text = description?.paragraph.toString(),
                color = colorResource(id = R.color.drarevelColorWhite),
                fontSizeResId = R.dimen.large_text_view
            )

        }
    // The toggle is the same as the amenities one except for the 16dp top gap and bold instead of
    // semi-bold text. The count is likewise size - 3.
    if (hotelDescription.size > 3) {
        MainText(
            modifier = Modifier
                .padding(top = 16.dp)
                .wrapContentSize()
                .border(
                    width = 1.5.dp,
                    brush = Brush.linearGradient(
                        colors = listOf(
                            colorResource(R.color.drarevelColorPrimary),
                            colorResource(R.color.drarevelColorWhiteAlpha4)
                        )
                    ),
                    shape = RoundedCornerShape(64.dp)
                )
                .background(
                    colorResource(id = R.color.drarevelColorTransparent)
                )
                .clickable {
                    showAllDescription = !showAllDescription
                }
                .padding(horizontal = 16.dp, vertical = 14.dp),
            text = if (showAllDescription) stringResource(R.string.show_less) else stringResource(
                R.string.show_more,
                hotelDescription.size - 3
            ),
            color = colorResource(R.color.drarevelColorWhite),
            style = Typography.boldText,
            textAlign = TextAlign.Center,
            fontSizeResId = R.dimen.large_text_view,
        )
    }
}

/**
 * Lays out the amenities block, then a separator and the description block. Entries are spaced 8dp
 * apart and centred horizontally.
 */
@Composable
fun HotelDetailsAmenitiesView(hotelDetails: HotelDetails) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null facilities list skips the whole amenities block. A non-null list still reaches
        // AmenitiesView, but the heading is drawn only when CollectionsUtil.isNotEmpty accepts it.
        hotelDetails.facilities?.let {
            if (CollectionsUtil.isNotEmpty(it)) {
                MainText(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 8.dp),
                    text = stringResource(R.string.amenities),
                    color = colorResource(R.color.drarevelColorWhite),
                    style = Typography.semiBoldText,
                    fontSizeResId = R.dimen.large_text_view,
                )
            }
            AmenitiesView(it)
        }
        // isSpecial is a nullable Boolean, so both null and false let the separator and
        // descriptions through. Only an explicit true hides them.
        if (CollectionsUtil.isNotEmpty(hotelDetails.hotelBasicData?.descriptions) && hotelDetails.isSpecial != true) {
            Spacer(
                modifier = Modifier
                    .padding(top = 16.dp, bottom = 8.dp)
                    .fillMaxWidth()
                    .height(1.5.dp)
                    .background(colorResource(R.color.drarevelColorSeparator))
            )

            if (hotelDetails.isSpecial != true) {
                // The elvis fallback turns the nullable chain into the non-null List that
                // HotelDescriptionView requires.
                HotelDescriptionView(
                    hotelDetails.hotelBasicData?.descriptions ?: emptyList()
                )
            }
        }
    }
}

@Preview
@Composable
fun PreviewHotelDetailsAmenitiesView() {
    // Four facilities and four descriptions are one more than the limit, so the preview shows both
    // collapsed lists with a show_more count of 1.
    HotelDetailsAmenitiesView(HotelDetails().apply {
        facilities = arrayListOf(
            Facility(1, "", "LED TV"),
            Facility(2, "", "Electrical adapters/chargers"),
            Facility(2, "", "Electrical adapters/chargers"),
            Facility(3, "", "Chef"),
        )
        hotelBasicData = HotelBasicData(
            descriptions = listOf(
                Description(1, "Layout", "Bedroom"),
                Description(1, "Layout", "Bedroom"),
                Description(1, "Layout", "Bedroom"),
                Description(1, "Internet", "Wifi"),
            )
        )
    })
}

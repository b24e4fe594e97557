/*
 * Renders a hotel's room packages as a radio-button list, each row showing its board-basis text,
 * its price and an optional cancellation-policy icon, followed by a continue button. The chosen
 * package is kept in a remembered local state that starts as selectedPackage. A radio click
 * updates that state and reports it through onRadioButtonClicked. The button hands the current
 * choice to onContinueBookingClicked. Tapping a row's policy icon reports that row's package to
 * onCancellationListener and leaves the selection unchanged.
 */
package com.drarevel.accommodation.details.hotelDetails.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.colorResource

import com.drarevel.R
import com.drarevel.common.PriceManager
import com.drarevel.common.views.compose.MainText
import com.drarevel.common.views.compose.boldText
import com.drarevel.common.views.compose.regularText
import com.drarevel.model.accommodation.response.SearchRoomsResult

@Composable
fun PackageOptions(
    packages: List<SearchRoomsResult>,
    defaultPackageId: String,
    selectedPackage: SearchRoomsResult,
    onContinueBookingClicked: (selectedRoom : SearchRoomsResult) -> Unit = { _ ->},
    onCancellationListener : (selectedPackage : SearchRoomsResult) -> Unit = {_ ->},
    onRadioButtonClicked: (selectedRoom: SearchRoomsResult) -> Unit = { _ -> }
) {
    // Because remember has no key, this state keeps its first value across recompositions, so
    // passing a different selectedPackage later does not reset it and only radio clicks change it.
    var selectedOption by remember { mutableStateOf(selectedPackage) }

    Column(
        modifier = Modifier
    ) {

        Text(
            text = stringResource(id = R.string.amenities_title),
            modifier = Modifier.padding(24.dp),
            color = colorResource(id = R.color.drarevelColorWhite),
            fontSize = 16.sp,
            style = Typography.boldText
        )
        // The two padding calls together give 4dp above and below and 24dp on each side, and
        // maxLines cuts the subtitle off after two lines.
        Text(
            text = stringResource(id = R.string.amenities_subtitle),
            modifier = Modifier.padding(vertical = 4.dp).padding(horizontal = 24.dp),
            color = colorResource(id = R.color.drarevelColorSeparator),
            fontSize = 14.sp,
            maxLines = 2,
            style = Typography.regularText
        )
        // The list items and the trailing button share one lazy column, so both scroll together.
        LazyColumn(
            modifier = Modifier
                .padding(8.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // Emits one row per package, in list order.
            items(packages) { result ->
                Row(
                    verticalAlignment = Alignment.CenterVertically
                ) {

                    // A row is checked when its package equals the local selection under ==, so if
                    // selectedPackage equals none of the packages, no radio is checked until the
                    // user taps one.
                    RadioButton(
                        selected = result == selectedOption,
                        onClick = {
                            selectedOption = result
                            onRadioButtonClicked(selectedOption)
                        },
                        colors = RadioButtonDefaults.colors(
                            selectedColor = colorResource(id = R.color.drarevelColorPrimary),
                            unselectedColor = colorResource(id = R.color.drarevelColorPrimary)
                        )
                    )

                    // This is the only weighted child in the Row, so it takes all the width left
                    // after the radio, price and icon are measured, and the factor 2f has no
                    // effect on its own.
                    Column(modifier = Modifier.weight(2f)) {
                        MainText(
                            modifier = Modifier.padding(start = 8.dp),
                            text = result.getPackagesBoardBases(),
                            style = Typography.regularText
                        )

                        // The extra hint line shows only for packages whose packageId equals
                        // defaultPackageId, and if no package matches, no row shows it.
                        if (result.packageId == defaultPackageId) MainText(
                            modifier = Modifier.padding(start = 8.dp),
                            text = stringResource(id = R.string.nothing_to_add_desc),
                            color = colorResource(id = R.color.drarevelColorSeparator),
                            style = Typography.regularText
                        )
                    }

                    // The price text comes from PriceManager formatting this package's finalPrice
                    // together with its currency.
                    MainText(
                        modifier = Modifier.padding(end = 8.dp),
                        text = PriceManager.formatPrice(result.finalPrice, result.currency),
                        color = colorResource(id = R.color.drarevelColorTextHighlight)
                    )

                    // The icon appears only when the package has a policy, so packages without one
                    // offer no way to call onCancellationListener.
                    if (result.policy != null) {
                        Image(
                            painter = painterResource(id = R.drawable.option_radio_ic),
                            contentDescription = null,
                            modifier = Modifier.clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null
                            ) {
                                // This passes the row's own package, not the current selection.
                                onCancellationListener(result)
                            }
                        )
                    }

                }
            }

            // As a lazy item, the button appears after the last package and scrolls with the list
            // rather than staying fixed on screen.
            item {
                // selectedOption is read at click time, so the callback receives the latest radio
                // choice, or the initial selectedPackage if the user never tapped a radio.
                Button(
                    onClick = {
                        onContinueBookingClicked(selectedOption)
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 16.dp)
                        .size(56.dp),
                    shape = RoundedCornerShape(30.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = colorResource(id = R.color.drarevelColorPrimary)
                    )
                ) {
                    Text(text = "")
                }
            }
        }
    }
}

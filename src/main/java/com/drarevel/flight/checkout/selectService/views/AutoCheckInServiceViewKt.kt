/*
 * Renders the auto check-in offer card in Jetpack Compose. The card shows a badge and title, three
 * fixed benefit lines drawn by AutoCheckInInfoView, a price and passenger-count row with an
 * add/remove toggle, and an optional list of HTML warnings drawn by AutoCheckInWarningView. The
 * card keeps no state of its own: isSelected sets the toggle's label and colours and whether the
 * "added" marker shows. A tap on the toggle only calls allocateListener, so the caller must change
 * the selection and recompose the card for anything to change. The price and the warnings are read
 * directly from AutoCheckInServiceAvailabilityData.
 */
package com.drarevel.flight.checkout.selectService.views

import android.widget.TextView
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import com.drarevel.R
import com.drarevel.common.PriceManager
import com.drarevel.common.utils.StringUtils
import com.drarevel.common.views.compose.boldText
import com.drarevel.common.views.compose.regularText
import com.drarevel.common.views.compose.semiBoldText
import com.drarevel.model.flight.response.ancillaries.AutoCheckInServiceAvailabilityData
import kotlin.text.Typography

@Composable
fun AutoCheckInServiceView(isSelected:Boolean,numberOfPassengers:Int,autoCheckInServiceAvailabilityData:AutoCheckInServiceAvailabilityData,allocateListener: () -> Unit){
    // Clip comes before background so the card colour takes the 8dp rounded corners, and padding
    // comes after background so the 16dp inset lies inside the coloured area.
    Column(modifier = Modifier
        .clip(RoundedCornerShape(8.dp))
        .background(colorResource(id = R.color.drarevelColorCardBackground))
        .padding(16.dp)) {
        Row(modifier = Modifier
            .fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(text = stringResource(R.string.new_text), modifier = Modifier
                .clip(RoundedCornerShape(24.dp))
                .background(colorResource(id = R.color.drarevelColorNewAutoServiceBackground))
                .padding(horizontal = 12.dp, vertical = 4.dp), color = colorResource(id=R.color.drarevelColorNewAutoService), fontSize = 12.sp, style = Typography.regularText)
            Row(modifier=Modifier.padding(start = 12.dp), verticalAlignment = Alignment.CenterVertically) {
                Image(
                    painter = painterResource(id = R.drawable.ic_auto_check_in),
                    contentDescription = stringResource(
                        id = R.string.empty
                    ),
                    modifier = Modifier.size(24.dp)
                )
                Text(text = stringResource(R.string.auto_check_in), modifier = Modifier.padding(start = 12.dp), color = colorResource(
                    id = R.color.drarevelColorWhite
                ), fontSize = 21.sp, style = Typography.boldText)
            }
        }
        AutoCheckInInfoView(info = stringResource(R.string.receive_boarding_pass_via_email_prior_to_departure))
        AutoCheckInInfoView(info = stringResource(R.string.skip_lines_at_check_in_counter))
        AutoCheckInInfoView(info = stringResource(R.string.avoid_expensive_fees_if_you_forget_to_check_in))
        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 8.dp),
            thickness = 1.dp,
            color = colorResource(id = R.color.drarevelColorSeparator)
        )
        Row {
            Column {
                // Only a totalPrice of exactly 0f shows the "free" string. If price or totalPrice
                // is null, the comparison with 0f is false, so the elvis operator passes 0f to
                // PriceManager.formatDecimalPrice and a formatted zero is shown instead of "free".
                val priceText = if(autoCheckInServiceAvailabilityData.price?.totalPrice == 0f) stringResource(id = R.string.free) else PriceManager.formatDecimalPrice(autoCheckInServiceAvailabilityData.price?.totalPrice?:0f)
                // The colour uses the same exact-zero test as the text, so the positive colour
                // appears only together with the "free" label.
                Text(priceText,
                    color = colorResource(id = if(autoCheckInServiceAvailabilityData.price?.totalPrice == 0f) R.color.drarevelColorTextPositive else R.color.drarevelColorWhite), fontSize = 14.sp, style = Typography.semiBoldText)
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The check icon and "added" label appear only while the service is selected,
                    // and the passenger count stays visible in both states.
                    if(isSelected) {
                        Image(
                            painter = painterResource(id = R.drawable.check_hotel_ic),
                            contentDescription = stringResource(
                                id = R.string.added_auto_check_in
                            )
                        )
                        Text(
                            stringResource(id = R.string.added_auto_check_in),
                            modifier = Modifier.padding(start = 4.dp, end = 8.dp),
                            color = colorResource(id = R.color.drarevelColorTextPositive),
                            fontSize = 12.sp,
                            style = Typography.regularText
                        )
                    }
                    // The plural form is chosen from numberOfPassengers, and the same count is
                    // passed again to StringUtils.formatWith to fill the chosen string, so the
                    // count picks the wording and also appears as the number.
                    Text(
                        text = StringUtils.formatWith(
                            pluralStringResource(
                                id = R.plurals.numberOfPassengers,
                                numberOfPassengers
                            ), numberOfPassengers
                        ), color = colorResource(
                            id = R.color.drarevelColorSecondary
                        ), fontSize = 12.sp, style = Typography.regularText
                    )
                }
            }
            // The weighted spacer takes all leftover width, which pushes the toggle to the end of
            // the row.
            Spacer(modifier = Modifier.weight(1f))
            // When selected, the toggle shows the remove label with a transparent background and
            // the negative text colour. Otherwise it shows the add label on the dark brown
            // background with the primary colour. Because clickable comes before padding, the
            // padded area also responds to taps, and indication = null removes the ripple.
            Text(text = stringResource(if(isSelected) R.string.remove else R.string.add_str), modifier = Modifier
                .clip(RoundedCornerShape(4.dp))
                .background(colorResource(id = if(isSelected) R.color.drarevelColorTransparent else R.color.drarevelColorBrownDark))
                .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) {
                    // The toggle never flips isSelected itself; it only reports the tap to the
                    // caller.
                    allocateListener()
                }
                .padding(horizontal = 12.dp, vertical = 8.dp), color = colorResource(id = if(isSelected) R.color.drarevelColorTextNegative else R.color.drarevelColorPrimary), fontSize = 14.sp, style = Typography.semiBoldText)
        }
        // orEmpty turns a null warning list into an empty one, so the list is composed only when
        // there is at least one warning.
        val warningList = autoCheckInServiceAvailabilityData.warning.orEmpty()
        if(warningList.isNotEmpty()){
            // The 200dp height cap gives the lazy list a bounded height inside the outer Column.
            // Warnings that do not fit scroll inside this box instead of stretching the card.
            LazyColumn(modifier = Modifier
                .padding(top = 8.dp)
                .fillMaxWidth()
                .heightIn(min = 0.dp, max = 200.dp)
                .clip(RoundedCornerShape(8.dp))
                .background(colorResource(id = R.color.drarevelColorIconOnSurfaceSecondary))
                .padding(12.dp), verticalArrangement = Arrangement.SpaceEvenly) {
                // The index is passed on so each row can decide its own top spacing.
                itemsIndexed(autoCheckInServiceAvailabilityData.warning ?: emptyList()) { index, warning ->
                    AutoCheckInWarningView(index = index, warning = warning)
                }
            }
        }

    }
}

@Composable
fun AutoCheckInInfoView(info:String){
    Row(modifier = Modifier.padding(top = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Image(
            painter = painterResource(id = R.drawable.ic_auto_check_in_info),
            contentDescription = stringResource(
                id = R.string.empty
            )
        )
        Text(text = info,
            modifier = Modifier.padding(start = 8.dp),
            color = colorResource(id = R.color.drarevelColorTextHighlight), fontSize = 14.sp, style = Typography.regularText)
    }
}

@Composable
fun AutoCheckInWarningView(index: Int, warning:String){
    // Only the first warning gets no top padding, so the 8dp gap appears between rows and never
    // above the first. For three warnings the paddings are 0, 8 and 8dp.
    Row(modifier = Modifier.padding(top = if (index != 0) 8.dp else 0.dp), verticalAlignment = Alignment.CenterVertically) {
        Image(painter = painterResource(id = R.drawable.ic_service_info_blue), contentDescription = stringResource(
            id = R.string.empty
        ))
        // The warning text is HTML, so it is rendered through a classic TextView
        AndroidView(factory = { context ->
            TextView(context).apply {
                // The factory runs only when the TextView is created, so the style is applied
                // once. Text and colour are set in update, which runs again whenever warning
                // changes, and because update runs after the factory, its colour replaces any
                // colour from the style.
                setTextAppearance(R.style.LargeTextView)
            }
        }, modifier = Modifier.padding(start = 12.dp), update = {
            it.text = StringUtils.fromHtml(warning)
            it.setTextColor(ContextCompat.getColor(it.context,R.color.drarevelColorTextInfo))
        })
    }
}

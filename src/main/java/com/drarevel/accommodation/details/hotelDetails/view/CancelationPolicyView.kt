/*
 * Renders a hotel booking's cancellation policy screen in Jetpack Compose from a single
 * NavigationToCancellationPolicy. CancellationPolicyView stacks four parts top to bottom: a
 * check-in, nights and check-out timeline; an optional time-zone note banner; the list of policy
 * steps; and a bottom area with a terms link and a button that closes the host activity.
 * getBreadDownDetailsData turns each CancellationPolicy into a BreakDownDetailsData.
 * BreakDownDetails then draws those rows with icons and connector lines. All text comes from
 * string resources, so the mapping has to run inside composition.
 */
package com.drarevel.accommodation.details.hotelDetails.view

import android.app.Activity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.drarevel.R
import com.drarevel.common.intent.HotelIntentUtils
import com.drarevel.common.utils.CalendarUtils
import com.drarevel.common.utils.StringUtils
import com.drarevel.common.views.compose.MainText
import com.drarevel.common.views.compose.boldText
import com.drarevel.common.views.compose.regularText
import com.drarevel.model.cancelllation.CancellationPolicy
import com.drarevel.model.cancelllation.NavigationToCancellationPolicy

/**
 * Lays out the whole screen in one padded column. Each optional section appears only when its
 * source data is present, and the policy list and bottom view are always emitted.
 */
@Composable
fun CancellationPolicyView(navigationToCancellationPolicy: NavigationToCancellationPolicy) {
    Column(modifier = Modifier
        .padding(16.dp)) {
        // The timeline needs both hours, so it is skipped entirely if either the check-in or the
        // check-out rule lacks one. Each time label is the hour followed directly by its day
        // segment, for example hour 3 and segment PM give "3PM".
        if (navigationToCancellationPolicy.hotelRules?.checkInRule?.hour != null && navigationToCancellationPolicy.hotelRules.checkOutRule?.hour != null) {
            // The dates are passed as their toString form and parsed again inside TimeLine. A null
            // totalNights is shown as 0 nights.
            TimeLine(
                "${navigationToCancellationPolicy.hotelRules.checkInRule.hour}${navigationToCancellationPolicy.hotelRules.checkInRule.daySegment}",
                navigationToCancellationPolicy.checkInDate.toString(),
                navigationToCancellationPolicy.totalNights ?: 0,
                "${navigationToCancellationPolicy.hotelRules.checkOutRule.hour}${navigationToCancellationPolicy.hotelRules.checkOutRule.daySegment}",
                navigationToCancellationPolicy.checkOutDate.toString()
            )
        }
        // The banner is drawn only when the policy carries a time-zone note. Otherwise the screen
        // goes straight from the timeline to the policy steps.
        if (navigationToCancellationPolicy.policy?.timeZoneNote != null) {
            Row(
                modifier = Modifier
                    .padding(top = 16.dp)
                    .fillMaxWidth()
                    .background(
                        colorResource(id = R.color.drarevelColorIconOnSurfaceSecondary),
                        RoundedCornerShape(8.dp)
                    )
                    .padding(16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The info icon is tinted white so it stays readable on the secondary-colour
                // background behind it.
                Image(
                    painterResource(id = R.drawable.ic_info_blue_24dp),
                    contentDescription = null,
                    colorFilter = ColorFilter.tint(colorResource(id = R.color.drarevelColorWhite))
                )
                MainText(
                    text = navigationToCancellationPolicy.policy?.timeZoneNote.toString(),
                    color = colorResource(id = R.color.drarevelColorWhite),
                    modifier = Modifier.padding(start = 16.dp)
                )
            }
        }
        // One row is drawn per cancellation policy, in list order. An empty list draws no rows.
        BreakDownDetails(navigationToCancellationPolicy.cancellationPolicies)
        //This will make the bottom card sticky with the button
        Box(modifier = Modifier.weight(1f, true))
        // Remarks feed the terms-and-conditions link. Null or empty remarks hide that link but not
        // the button.
        BottomView(navigationToCancellationPolicy.remarks)
    }
}

/**
 * Shows check-in, stay length and check-out side by side, followed by a thin divider.
 */
@Composable
fun TimeLine(
    checkInTime: String,
    checkInDate: String,
    totalNights: Int,
    checkOutTime: String,
    checkOutDate: String
) {
    ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
        // Three references are needed, one per timeline item, so the chain below can position
        // them.
        val (checkIn, nights, checkOut) = createRefs()
        // SpreadInside pins the first and last items to the parent edges and leaves equal space
        // around the middle item. Check-in therefore sits flush left and check-out flush right.
        createHorizontalChain(checkIn, nights, checkOut, chainStyle = ChainStyle.SpreadInside)
        // The check-in title formats the time into a string resource. The date string is parsed by
        // parseToDateMMddyy and reformatted by localDateToEEEMMMd, so its format must match what
        // the parser expects.
        TimeLineItem(
            TimeLineData(
                stringResource(
                    R.string.total_checkin_cancellation,
                    checkInTime
                ),
                CalendarUtils.localDateToEEEMMMd(CalendarUtils.parseToDateMMddyy(checkInDate)),
                R.drawable.ic_checkin
            ), modifier = Modifier.constrainAs(checkIn) {
                // The start and end links mirror the chain. Without both sides, ConstraintLayout
                // could not center each item within its chain slot.
                start.linkTo(parent.start)
                end.linkTo(nights.start)
            }
        )
        // The night count is used twice: once as the plural quantity that selects the resource
        // form, and again as the argument formatted into it. For example, 1 selects the singular
        // form and 3 the plural form.
        TimeLineItem(
            TimeLineData(
                stringResource(R.string.total_nights_cancellation),
                StringUtils.formatWith(
                    pluralStringResource(
                        id = R.plurals.numberOfNights,
                        totalNights
                    ), totalNights
                ),
                R.drawable.ic_dates
            ), modifier = Modifier.constrainAs(nights) {
                start.linkTo(checkIn.end)
                end.linkTo(checkOut.start)
            }
        )
        // Check-out follows the same parse-and-format path as check-in, using the check-out time
        // and date.
        TimeLineItem(
            TimeLineData(
                stringResource(
                    R.string.total_checkout_cancellation,
                    checkOutTime
                ),
                CalendarUtils.localDateToEEEMMMd(CalendarUtils.parseToDateMMddyy(checkOutDate)),
                R.drawable.ic_checkout
            ), modifier = Modifier.constrainAs(checkOut) {
                start.linkTo(nights.end)
                end.linkTo(parent.end)
            }
        )
    }
    Divider(
        modifier = Modifier
            .padding(top = 16.dp)
            .height(1.dp)
            .background(colorResource(id = R.color.drarevelColorCardBackground))
    )
}

/**
 * Draws one centered timeline column of icon, optional bold title and description. The caller
 * supplies the modifier that places it in the chain.
 */
@Composable
fun TimeLineItem(timeLine: TimeLineData, modifier: Modifier) {
    Column(
        modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painterResource(id = timeLine.icon),
            contentDescription = null
        )
        // A null title drops the title line. The description still shows, 4dp below the icon.
        timeLine.title?.let {
            Text(
                text = it,
                modifier = Modifier
                    .padding(top = 8.dp),
                color = colorResource(id = R.color.drarevelColorWhite),
                fontSize = 14.sp,
                style = Typography.boldText
            )
        }
        Text(
            text = timeLine.description,
            modifier = Modifier
                .padding(top = 4.dp),
            color = colorResource(id = R.color.drarevelColorWhite),
            fontSize = 12.sp,
            style = Typography.regularText
        )
    }
}

/**
 * Builds the bottom area: an optional underlined terms link above a full-width rounded button.
 */
@Composable
fun BottomView(remarks: String?) {
    val context = LocalContext.current
    // The cast yields null when the context is not an Activity. In that case the button's finish
    // call does nothing.
    val activity = context as? Activity

    Column(modifier = Modifier
        .padding(bottom = 16.dp)) {
        // isNullOrEmpty lets remarks be passed to the intent helper as a non-null string inside
        // this branch.
        if (!remarks.isNullOrEmpty())
            Text(
                stringResource(R.string.booking_terms_and_conditions),
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(bottom = 16.dp)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null
                    ) {
                        // Opens the terms screen with the remarks as content, built by
                        // HotelIntentUtils from the current context.
                        context.startActivity(
                            HotelIntentUtils
                                .toTermsAndConditionsActivity(context, remarks)
                        )
                    },
                color = colorResource(id = R.color.drarevelColorPrimary),
                fontSize = 16.sp,
                textDecoration = TextDecoration.Underline,
                textAlign = TextAlign.Center,
                style = Typography.boldText,
            )
        // Pressing the button finishes the hosting activity, which closes this screen.
        Button(
            onClick = { activity?.finish() },
            modifier = Modifier
                .fillMaxWidth(), shape = RoundedCornerShape(30.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = colorResource(id = R.color.drarevelColorPrimary)
            )
        ) {
            Text("")
        }
    }
}

/**
 * Renders the policy steps as a vertical timeline, one ConstraintLayout row per step.
 */
@Composable
fun BreakDownDetails(policies: List<CancellationPolicy>) {
    // Each row shows a connector line except the last. For example, with 3 policies, indices 0 and
    // 1 get one and index 2 does not. The mapping runs during composition because
    // getBreadDownDetailsData reads string resources.
    val list = policies.mapIndexed { index, policy ->
        getBreadDownDetailsData(policy, index != policies.size - 1)
    }
    LazyColumn {
        items(list) { item ->
            item.apply {
                ConstraintLayout(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp)
                ) {
                    val (iconRef, titleRef, dividerRef, descriptionsRef) = createRefs()
                    Image(
                        painterResource(id = icon),
                        contentDescription = null,
                        modifier = Modifier.constrainAs(iconRef) {
                            // Linking the icon's bottom to the title's bottom keeps it vertically
                            // aligned with the title line rather than with the whole row.
                            top.linkTo(parent.top)
                            bottom.linkTo(titleRef.bottom)
                            start.linkTo(parent.start)
                            width = Dimension.wrapContent
                        }
                    )
                    Text(
                        text = title,
                        style = Typography.boldText,
                        fontSize = 18.sp,
                        color = colorResource(id = R.color.drarevelColorWhite),
                        modifier = Modifier
                            .padding(start = 8.dp)
                            .constrainAs(titleRef) {
                                top.linkTo(parent.top)
                                start.linkTo(iconRef.end)
                            }
                    )
                    Column(
                        modifier = Modifier
                            .constrainAs(descriptionsRef) {
                                // The text block starts under the title at the title's start.
                                // fillToConstraints stretches it to the parent end, so long text
                                // wraps instead of overflowing.
                                top.linkTo(titleRef.bottom)
                                start.linkTo(titleRef.start)
                                end.linkTo(parent.end)
                                height = Dimension.wrapContent
                                width = Dimension.fillToConstraints
                            }
                            .padding(start = 8.dp, top = 4.dp)
                    ) {
                        Text(
                            text = duration,
                            style = Typography.regularText,
                            fontSize = 12.sp,
                            color = colorResource(id = R.color.drarevelColorWhite)
                        )
                        // Only partially refundable rows set fees, so the fee line is skipped for
                        // the other two kinds.
                        if (cancellationFees.isNotEmpty()) {
                            Text(
                                text = cancellationFees,
                                style = Typography.regularText,
                                fontSize = 14.sp,
                                color = colorResource(id = R.color.drarevelColorWhite),
                                modifier = Modifier.padding(top = 4.dp)
                            )
                        }
                        // Only fully refundable rows set a description, shown in the secondary
                        // colour below the other lines.
                        if (description.isNotEmpty()) {
                            Text(
                                text = description,
                                style = Typography.regularText,
                                fontSize = 12.sp,
                                color = colorResource(id = R.color.drarevelColorSecondary),
                                modifier = Modifier.padding(top = 4.dp)
                            )
                        }
                    }
                    // This is false only for the last row, so the connector line stops at the
                    // final step.
                    if (enableDivider) {
                        // Connector line under the icon, spanning the descriptions' height
                        Divider(
                            modifier = Modifier
                                .constrainAs(dividerRef) {
                                    // Linking both sides to the icon centers the 1dp line under
                                    // it. Linking top and bottom to the text block makes its
                                    // height match that block.
                                    start.linkTo(iconRef.start)
                                    end.linkTo(iconRef.end)
                                    top.linkTo(descriptionsRef.top)
                                    bottom.linkTo(descriptionsRef.bottom)
                                    height = Dimension.fillToConstraints
                                    width = Dimension.value(1.dp)
                                }
                                .padding(top = 4.dp),
                            color = colorResource(id = R.color.drarevelColorSeparator)
                        )
                    }
                }
            }
        }
    }
}

/**
 * Chooses a row's title, icon and text from the policy flags. nonRefunded is checked before
 * fullRefunded, so a policy with both flags set is shown as nonrefundable. A policy with neither
 * flag falls through to the partial case.
 */
@Composable
fun getBreadDownDetailsData(
    policy: CancellationPolicy,
    showDivider: Boolean
): BreakDownDetailsData {
    return when {
        // Nonrefundable rows show only the from-date and use the cross icon.
        policy.nonRefunded -> BreakDownDetailsData(
            title = stringResource(R.string.full_nonrefundable_cancellation),
            duration = stringResource(R.string.cancellation_After, policy.fromDate),
            icon = R.drawable.ic_incorrect, enableDivider = showDivider
        )

        // Fully refundable rows show the to-date with the check icon and add the refundable
        // description.
        policy.fullRefunded -> BreakDownDetailsData(
            title = stringResource(R.string.full_refundable_cancellation),
            duration = stringResource(R.string.cancellation_before, policy.toDate),
            icon = R.drawable.ic_correct, enableDivider = showDivider,
            description = stringResource(R.string.cancellation_Refundable_description)
        )

        else -> BreakDownDetailsData(
            title = stringResource(R.string.partial_refundable_cancellation),
            duration = stringResource(
                R.string.partial_refundable_cancellation_description,
                policy.fromDate,
                policy.toDate
            ),
            icon = R.drawable.ic_incorrect,
            enableDivider = showDivider,
            cancellationFees = stringResource(
                R.string.partial_refundable_cancellation_fees,
                policy.cancellationFees
            )
        )
    }
}

/*
 * Renders the sticky checkout footer: a tappable total-price row, an optional scrolling price
 * breakdown above it, and a proceed button, plus reusable breakdown rows and a collapsible booking
 * card. ContinuePaymentStickyView owns the expanded flag and passes it down. Both
 * ExpandablePriceSection and the breakdown area can toggle it. Coupon state, loading state and
 * button text are read from PaymentViewModel StateFlows via collectAsState, and ProceedButton
 * forwards taps to onNextAction. Prices are drawn by AnimatedPriceView, which animates only the
 * character positions whose value changed since the last composition.
 */
package com.drarevel.common.payment.view

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.drarevel.R
import com.drarevel.accommodation.checkout.viewModel.PaymentViewModel
import com.drarevel.common.TimedLayoutView
import com.drarevel.common.views.compose.MainText
import com.drarevel.common.views.compose.boldRTLText
import com.drarevel.common.views.compose.regularText
import com.drarevel.common.views.compose.semiBoldText

/**
 * Renders a price string one character per AnimatedContent slot, so each position animates on its
 * own. Example: going from "1,250" to "1,300", indices 0, 1 and 4 match and switch instantly,
 * while indices 2 and 3 slide. getOrNull yields null for indices past the old string's length, so
 * those compare unequal.
 */
@Composable
fun AnimatedPriceView(totalPrice: String, textColor: Int = R.color.drarevelColorPrimary) {
    // Plain remember, not saveable, so after recreation the first composition compares the price
    // against itself and nothing animates.
    var oldCount by remember { mutableStateOf(totalPrice) }
    // Remember the last shown price so only changed characters animate
    SideEffect {
        // SideEffect runs only after composition has been applied, so during composition oldCount
        // still holds the previous price for the per-index comparison.
        oldCount = totalPrice
    }
    // Forced LTR keeps the digits and separators in reading order when the surrounding layout is
    // right-to-left.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
        Row {
            totalPrice.forEachIndexed { index, char ->
                val oldChar = oldCount.getOrNull(index)
                AnimatedContent(
                    targetState = char,
                    transitionSpec = {
                        if (oldChar == char) {
                            // An unchanged character swaps with no transition, so a recomposition
                            // with the same value shows no motion.
                            EnterTransition.None togetherWith ExitTransition.None
                        } else {
                            // The new character enters from one full height below while the old
                            // one leaves upward, which gives a rolling-counter look.
                            slideInVertically { it } togetherWith slideOutVertically { -it }
                        }
                    },
                    label = "price"
                ) { digit ->
                    Text(
                        text = digit.toString(),
                        color = colorResource(textColor),
                        fontSize = 16.sp,
                        style = Typography.semiBoldText
                    )
                }
            }
        }
    }

}

/**
 * Same per-character animation as the overload above, but with no explicit text color. A
 * single-argument call such as the one in PriceView resolves here, because Kotlin prefers the
 * overload that needs no default values.
 */
@Composable
fun AnimatedPriceView(totalPrice: String) {
    var oldCount by remember { mutableStateOf(totalPrice) }
    // Remember the last shown price so only changed characters animate
    SideEffect {
        oldCount = totalPrice
    }
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
        Row {
            totalPrice.forEachIndexed { index, char ->
                val oldChar = oldCount.getOrNull(index)
                AnimatedContent(
                    targetState = char,
                    transitionSpec = {
                        if (oldChar == char) {
                            EnterTransition.None togetherWith ExitTransition.None
                        } else {
                            slideInVertically { it } togetherWith slideOutVertically { -it }
                        }
                    },
                    label = "price"
                ) { digit ->
                    Text(
                        text = digit.toString(),
                        fontSize = 16.sp,
                        style = Typography.semiBoldText
                    )
                }
            }
        }
    }
}

/**
 * Bordered card whose header row shows a title and a price and toggles visibility of the
 * caller-supplied content below it.
 */
@Composable
fun BookingInfo(
    title: String,
    price: String,
    content: @Composable () -> Unit,
) {
    // rememberSaveable keeps the open/closed state across configuration changes and process
    // recreation.
    var isExpanded by rememberSaveable { mutableStateOf(false) }
    Column(
        Modifier
            .padding(top = 16.dp)
            .fillMaxWidth()
            .border(1.dp, colorResource(R.color.drarevelColorSeparator), RoundedCornerShape(6.dp))
            .padding(16.dp)
    ) {
        // The whole header is the tap target; indication = null suppresses the ripple.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null
                ) { isExpanded = !isExpanded },
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = title,
                color = colorResource(R.color.drarevelColorWhite),
                fontSize = 16.sp,
                style = Typography.regularText
            )
            Spacer(Modifier.weight(1f))
            Text(
                text = price,
                color = colorResource(R.color.drarevelColorPrimary),
                fontSize = 16.sp,
                style = Typography.semiBoldText
            )

            // A uniform scale of -1 mirrors the arrow on both axes, turning it 180° to point up
            // while expanded. The content description switches between the "show less" and "more"
            // strings to match.
            Image(
                painter = painterResource(R.drawable.ic_arrow_down_hotel),
                contentDescription = stringResource(if (isExpanded) R.string.show_less else R.string.more),
                modifier = Modifier
                    .padding(start = 8.dp)
                    .scale(if (isExpanded) -1f else 1f)
            )

        }
        AnimatedVisibility(visible = isExpanded, modifier = Modifier.fillMaxWidth()) {
            content()
        }
    }
}

/**
 * The footer's single expanded flag lives here. Tapping the price row flips it, and tapping inside
 * the breakdown calls onExpanded, which also flips it.
 */
@Composable
fun ContinuePaymentStickyView(
    paymentViewModel: PaymentViewModel,
    totalAmount: String,
    couponValue: String? = null,
    priceBreakDownDetails: @Composable () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth(),
    ) {
        HorizontalDivider(
            modifier = Modifier.fillMaxWidth(),
            thickness = 1.dp,
            color = colorResource(R.color.drarevelColorSeparator)
        )

        Column(
            Modifier
                .fillMaxWidth()
                .background(colorResource(R.color.drarevelColorCardBackground))
                .padding(top = 0.dp, bottom = 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Saveable so the breakdown stays open or closed across configuration changes.
            val isExpanded = rememberSaveable { mutableStateOf(false) }

            if (isExpanded.value) {
                // weight(1f, fill = false) lets the breakdown take at most the leftover height
                // without forcing it to fill. With verticalScroll, a long breakdown then scrolls
                // instead of pushing the price row and button off screen. It is placed before the
                // price row so it opens above it.
                ExpandableSection(
                    paymentViewModel = paymentViewModel,
                    modifier = Modifier
                        .weight(1f, fill = false)
                        .verticalScroll(rememberScrollState()), onExpanded = {
                        isExpanded.value = !isExpanded.value
                    }) {
                    priceBreakDownDetails.invoke()
                }
            }
            ExpandablePriceSection(

                modifier = Modifier
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null
                    ) {
                        isExpanded.value = !isExpanded.value
                    },
                isExpanded = isExpanded.value,
                totalAmount = totalAmount,
                couponValue = couponValue,
                paymentViewModel = paymentViewModel
            )
            ProceedButton(paymentViewModel)
        }
    }

}

/**
 * Shows the "free" label and, under it, the saved amount animated through AnimatedPriceView in the
 * positive color. Nothing is drawn when savedMoney is empty.
 */
@Composable
fun CouponView(savedMoney: String) {
    // True only until the LaunchedEffect below runs once after the first composition. Example: for
    // savedMoney "150", the first frame shows "0"; the next frame shows "150", so index 0 rolls
    // from '0' to '1'.
    var updatePriceFromFirstTime by remember { mutableStateOf(true) }
    // Show "0" on the first composition so the saved amount animates in
    val displayed = if (updatePriceFromFirstTime) "0" else savedMoney
    if (savedMoney.isNotEmpty()) {
        Column {
            val visible = remember { mutableStateOf(true) }
            val density = LocalDensity.current
            AnimatedVisibility(
                visible = visible.value,
                enter = slideInVertically(initialOffsetY = { -with(density) { 10.dp.roundToPx() } })
                        + expandVertically(expandFrom = Alignment.Top)
                        + fadeIn(initialAlpha = 0.3f),
                exit = slideOutVertically() + shrinkVertically() + fadeOut()
            ) {
                Text(
                    text = stringResource(R.string.free),
                    color = colorResource(R.color.drarevelColorTextPositive),
                    fontSize = 16.sp,
                    style = Typography.regularText
                )
            }
            Spacer(modifier = Modifier.height(8.dp))
            Box(
                modifier = Modifier
                    .background(
                        colorResource(R.color.drarevelColorMainBackground),
                        RoundedCornerShape(4.dp)
                    )
                    .padding(horizontal = 18.dp)
            ) {
                AnimatedPriceView(displayed, R.color.drarevelColorTextPositive)
            }
        }
    }

    // Once the flag turns false, this branch drops out of composition, so the effect never
    // relaunches for this instance. It still runs once even when savedMoney is empty.
    if (updatePriceFromFirstTime) {
        LaunchedEffect(Unit) { updatePriceFromFirstTime = false }
    }
}

/**
 * Price row of the footer. The caller-supplied modifier carries the expand/collapse click. While
 * the view model reports a coupon as applied, a CouponView built from the view model's coupon text
 * is shown at the start of the row. The couponValue parameter is passed only to PriceView.
 */
@Composable
fun ExpandablePriceSection(
    modifier: Modifier = Modifier,
    isExpanded: Boolean,
    totalAmount: String,
    couponValue: String?,
    paymentViewModel: PaymentViewModel,
) {
    // collectAsState is called without an initial value, so both properties are StateFlows. Each
    // emission recomposes this row.
    val couponApplied by paymentViewModel.couponApplied.collectAsState()
    val couponText by paymentViewModel.couponValue.collectAsState()
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(16.dp)
    ) {

        if (couponApplied) {

            // The trailing callback sets couponApplied back to false, which removes this whole
            // block on the next recomposition, since it is gated on that flag.
            TimedLayoutView(2000L, {
                if (couponText.isNotEmpty())
                    CouponView(couponText)
            }) {
                paymentViewModel.setCouponApplied(false)
            }
        }
        Spacer(modifier = Modifier.weight(1f))

        PriceView(isExpanded, totalAmount, couponValue)
    }
}


/**
 * Wraps the breakdown content in a clickable column so that tapping it collapses the footer
 * through onExpanded.
 */
@Composable
fun ExpandableSection(
    paymentViewModel: PaymentViewModel,
    modifier: Modifier = Modifier, onExpanded: () -> Unit, content: @Composable () -> Unit
) {
    val isExpanded = true
    // Any loadingType other than the literal "NONE" counts as loading; ProceedButton uses the same
    // test.
    val isLoading =
        paymentViewModel.loadingType.collectAsState().value != "NONE"
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null
            ) {
                // While loading, taps are ignored, so the breakdown cannot be collapsed
                // mid-request.
                if (!isLoading) {
                    onExpanded()
                }
            },
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        AnimatedVisibility(visible = isExpanded) {
            content.invoke()
        }

    }
}

/**
 * One breakdown line: a bold title, the price at the end, and an optional note underneath.
 * paddingTop is a dimension resource id resolved through dimensionResource, not a dp value.
 */
@Composable
fun PriceBreakDownItem(
    title: String,
    couponText: String? = null,
    price: String,
    paddingTop: Int = R.dimen._13sdp
) {
    Column(
        Modifier
            .fillMaxWidth()
            .padding(top = dimensionResource(paddingTop))
    ) {
        Row(Modifier.fillMaxWidth()) {
            Text(
                text = title,
                modifier = Modifier.weight(1f),
                color = colorResource(R.color.drarevelColorWhite),
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                style = Typography.boldRTLText
            )

            // The price is colored positive only when it exactly equals the localized "free"
            // string; any other text, including numeric zero, stays white.
            Text(
                text = price,
                color = if (price == stringResource(R.string.free)) colorResource(R.color.drarevelColorTextPositive) else colorResource(
                    R.color.drarevelColorWhite
                ),

                fontSize = 16.sp,
                style = Typography.regularText
            )
        }
        // Any non-null couponText, even an empty one, adds the extra line.
        if (couponText != null)
            Text(
                text = couponText,
                color = colorResource(R.color.drarevelColorTextStatic),

                fontSize = 16.sp,
                style = Typography.regularText
            )
    }
}

/**
 * Shows the tax note, the "total amount" label and a direction arrow above the animated total.
 * Below it goes the coupon note when couponValue is neither null nor empty.
 */
@Composable
fun PriceView(
    expanded: Boolean,
    totalAmount: String,
    couponValue: String? = ""
) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.include_taxes),
                color = colorResource(R.color.drarevelColorSecondary),
                fontSize = 16.sp,
                style = Typography.regularText
            )
            Text(
                text = stringResource(R.string.total_amount),
                modifier = Modifier.padding(start = 8.dp),
                color = colorResource(R.color.drarevelColorWhite),

                fontSize = 16.sp,
                style = Typography.regularText
            )
            // This arrow uses the opposite scale from BookingInfo: normal when expanded and
            // flipped by -1 when collapsed.
            Image(
                painter = painterResource(R.drawable.ic_arrow_down_hotel),
                contentDescription = null,
                modifier = Modifier
                    .padding(start = 8.dp)
                    .scale(if (expanded) 1f else -1f)
            )
        }

        Spacer(modifier = Modifier.height(8.dp))

        Box(modifier = Modifier.clip(RoundedCornerShape(4.dp))) {
            AnimatedPriceView(totalAmount)
        }

        if (!couponValue.isNullOrEmpty())
            MainText(
                Modifier
                    .padding(top = 8.dp)
                    .align(Alignment.CenterHorizontally),
                couponValue,
                color = colorResource(R.color.drarevelColorTextDisabled),
                style = Typography.regularText.copy(lineHeight = 21.2.sp),
                textAlign = TextAlign.End,
                fontSizeResId = R.dimen._12sdp
            )
    }
}

/**
 * Full-width pay button. Its label comes from the view model's paymentButtonText flow. While
 * loadingType is anything but "NONE", it shows a spinner instead of the label.
 */
@Composable
fun ProceedButton(viewModel: PaymentViewModel) {
    val paymentButtonText by viewModel.paymentButtonText.collectAsState()

    val isLoading =
        viewModel.loadingType.collectAsState().value != "NONE"

    // The button stays enabled while loading; the isLoading check inside onClick is what keeps
    // onNextAction from firing repeatedly during a pending action.
    Button(
        onClick = {
            if (!isLoading) {
                viewModel.onNextAction()
            }
        },
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .height(56.dp),
        shape = RoundedCornerShape(30.dp),
        colors = ButtonDefaults.buttonColors(containerColor = colorResource(R.color.drarevelColorPrimary))
    ) {
        Row(
            modifier = Modifier.align(Alignment.CenterVertically),
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (isLoading) {
                CircularProgressIndicator(
                    modifier = Modifier.size(30.dp),
                    color = colorResource(R.color.drarevelColorWhite),
                    trackColor = colorResource(R.color.drarevelColorWhite).copy(alpha = 0.2f)
                )
            } else {
                Text(
                    text = paymentButtonText,
                    fontSize = 16.sp,
                    style = Typography.regularText
                )
            }
        }
    }
}

/**
 * Secondary-colored title and price pair in a smaller size. The weighted spacer pushes the price
 * to the end. With a null price, only the title is drawn.
 */
@Composable
fun SubPriceBreakdown(title: String, price: String? = null, modifier: Modifier = Modifier) {
    Row(modifier = modifier) {
        Text(
            text = title,
            color = colorResource(R.color.drarevelColorSecondary),
            fontSize = 14.sp,
            fontWeight = FontWeight(400),
            style = Typography.regularText
        )
        Spacer(Modifier.weight(1f))
        price?.let {
            Text(
                text = it,
                color = colorResource(R.color.drarevelColorSecondary),
                fontSize = 14.sp,
                style = Typography.regularText
            )
        }
    }
}

/*
 * Renders the checkout coupon section in Compose, driven by the state flows of PaymentViewModel.
 * CouponView stacks a header, the CouponInput field-and-button row, an optional scrolling row of
 * suggested coupons (CouponsSuggestionList, which builds one CouponItem per coupon), and any
 * success, error or gift-warning messages. User actions go back to the view model: typing calls
 * setCoupon, the button calls onButtonClicked, and tapping a suggestion calls setCoupon and then
 * applyAction. The results return through successFlow, errorFlow and loadingType, which every
 * composable reads to enable controls, swap labels and dim the card. The value "COUPON" in
 * loadingType marks a coupon request in flight, and "NONE" marks nothing loading.
 */
package com.drarevel.accommodation.checkout.view

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.drarevel.R
import com.drarevel.accommodation.checkout.viewModel.PaymentViewModel
import com.drarevel.accommodation.domain.HotelsUtils
import com.drarevel.common.Message
import com.drarevel.common.MessageData
import com.drarevel.common.MessageType
import com.drarevel.common.TextFieldWithPlaceholder
import com.drarevel.common.views.compose.boldText
import com.drarevel.common.views.compose.regularText
import kotlin.text.Typography
import com.drarevel.model.accommodation.AppliedCoupon

/**
 * Card for the whole coupon section. The success pair is read as follows: first is true while a
 * coupon is applied, and second is an optional message to show. The error string is shown only
 * when it is non-empty.
 */
@Composable
fun CouponView(paymentViewModel: PaymentViewModel) {
    val haveSuccessCoupon = paymentViewModel.successFlow.collectAsState() as MutableState<Pair<Boolean, String?>>
    val haveError = paymentViewModel.errorFlow.collectAsState() as MutableState<String>
    // Wraps the current error text with the info icon. It is displayed only by the non-empty check
    // further down.
    val couponError = mutableStateOf<MessageData?>(MessageData(haveError.value, R.drawable.ic_info_1, MessageType.ERROR))
    // Any loadingType other than "NONE" counts as busy, so a non-coupon load also puts the overlay
    // over this section.
    val areLoading = paymentViewModel.loadingType.collectAsState().value == "COUPON"
    val isIdle = paymentViewModel.loadingType.collectAsState().value == "NONE"
    // Warns that gift options will change, but only before any coupon is applied. Example: the
    // user types "ABC", no coupon is applied yet and gifts are available, so the warning shows.
    // Once successFlow.first turns true, it hides.
    val showGiftWarning = haveSuccessCoupon.value.first.not() &&
            paymentViewModel.couponFlow.collectAsState().value.first.isNotEmpty() &&
            paymentViewModel.giftAvailable.collectAsState().value
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = dimensionResource(id = R.dimen.padding_with_card_view)),
        contentAlignment = Alignment.Center
    ) {
        Column(
            Modifier
                .fillMaxWidth()
                .background(
                    color = colorResource(id = R.color.drarevelColorCardBackground),
                    shape = RoundedCornerShape(12.dp)
                )
                .padding(vertical = dimensionResource(id = R.dimen.padding_with_card_view))
        ) {
            Text(
                text = stringResource(id = R.string.do_you_have_coupon_code),
                color = colorResource(id = R.color.drarevelColorWhite),
                modifier = Modifier.padding(horizontal = dimensionResource(id = R.dimen.padding_with_card_view)),
                fontSize = 21.sp,
                style = Typography.regularText
            )
            CouponInput(paymentViewModel)
            // The suggestion block, including its title, is composed only when there is at least
            // one coupon to list.
            if (paymentViewModel.couponsList.collectAsState().value.isNotEmpty()) {
                CouponsSuggestionList(paymentViewModel)
            }
            Column(
                Modifier
                    .padding(horizontal = dimensionResource(id = R.dimen.padding_with_card_view))
            ) {
                // The success message depends only on the pair's second value, not on its first
                // flag.
                haveSuccessCoupon.value.second?.let {
                    Message(mutableStateOf(MessageData(it, R.drawable.ic_coupon_sucess, MessageType.SUCCESS)))
                }
                if (haveError.value.isNotEmpty()) {
                    Message(couponError)
                }
                if (showGiftWarning) {
                    Message(
                        modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
                        data = MessageData(
                            stringResource(id = R.string.gift_options_will_change_if_a_coupon_is_applied),
                            R.drawable.ic_info_blue_24dp,
                            MessageType.INFO
                        )
                    )
                }

            }
        }
        // Drawn after the Column inside the same Box, so it sits on top. matchParentSize keeps it
        // the size of the card. The empty clickable with no indication absorbs taps without
        // showing a ripple, which blocks input while anything is loading.
        if (isIdle.not() || areLoading) {
            // Overlay that swallows clicks on the section underneath
            Box(Modifier.matchParentSize().background(color = colorResource(
                id = if(isIdle.not()) R.color.drarevelColorBlackAlpha40 else R.color.drarevelColorBlackAlpha90),
                shape = RoundedCornerShape(12.dp)
                    ).clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) {  })
        }
    }
}

/**
 * Text field plus Apply/Clear button. The field always shows couponFlow.first, so the view model's
 * value is the single source of the text.
 */
@Composable
fun CouponInput(paymentViewModel: PaymentViewModel) {
    val couponText = paymentViewModel.couponFlow.collectAsState()
    val haveSuccessCoupon = paymentViewModel.successFlow.collectAsState()
    val areLoading = paymentViewModel.loadingType.collectAsState().value == "COUPON"
    Box(modifier = Modifier.padding(
        start = dimensionResource(R.dimen.padding_with_card_view),
        top = dimensionResource(R.dimen.padding_with_card_view),
        end = dimensionResource(R.dimen.padding_with_card_view)
    )) {
        Row {
            // The selection is rebuilt at the end of the text on every recomposition, which keeps
            // the caret after the last character as the flow re-emits. Each edit sends the full
            // new text to setCoupon with an empty second argument. The last argument is false
            // while a coupon is applied.
            TextFieldWithPlaceholder(
                stringResource(R.string.coupon_code),
                TextFieldValue(couponText.value.first, TextRange(couponText.value.first.length)),
                { newText -> paymentViewModel.setCoupon(newText.text, "") },
                Modifier
                    .weight(1f)
                    .height(dimensionResource(id = R.dimen._46sdp))
                    .background(
                        color = colorResource(id = R.color.drarevelColorGreyDark2),
                        shape = RoundedCornerShape(
                            topStart = 12.dp,
                            bottomStart = 12.dp
                        )
                    ),
                haveSuccessCoupon.value.first.not()
            )
            // Enabled when no coupon request is running and either a coupon is applied (the button
            // then reads "clear") or the field has text. Example: empty field and no coupon gives
            // a disabled button. Both labels use the same onButtonClicked callback.
            Button(
                modifier = Modifier.width(dimensionResource(id = R.dimen._100sdp))
                    .height(dimensionResource(id = R.dimen._46sdp)),
                enabled = areLoading.not() && (haveSuccessCoupon.value.first || couponText.value.first.isNotEmpty()),
                onClick = { paymentViewModel.onButtonClicked() },
                colors = ButtonDefaults.buttonColors(
                    containerColor = colorResource(id = R.color.drarevelColorPrimary),
                    disabledContainerColor = colorResource(id = R.color.drarevelColorSeparator)
                ),
                shape = RoundedCornerShape(
                    topEnd = 12.dp,
                    bottomEnd = 12.dp
                )
            ) {
                // While loading, a spinner replaces the label. The enabled check above also
                // disables the button at that time.
                if (areLoading)
                    CircularProgressIndicator(
                        modifier = Modifier.size(30.dp),
                        color = colorResource(id = R.color.drarevelColorWhite),
                        trackColor = colorResource(id = R.color.drarevelColorWhite).copy(alpha = 0.2f)
                    )
                else
                    Text(
                        text = stringResource(if (haveSuccessCoupon.value.first) R.string.clear else R.string.Apply_filter),
                        color = colorResource(R.color.drarevelColorWhite),
                        style = Typography.boldText,
                        fontSize = 16.sp
                    )
            }
        }
    }
}

/**
 * Title plus a horizontally scrolling row of coupon cards. The contentPadding matches the card
 * padding, so the first and last items line up with the text above while the row itself spans the
 * full width.
 */
@Composable
fun CouponsSuggestionList(
    paymentViewModel: PaymentViewModel
) {
    Column(
        modifier = Modifier
            .padding(top = dimensionResource(id = R.dimen.padding_with_card_view))
            .fillMaxWidth()
    ) {
        Text(
            text = stringResource(R.string.coupon_selections_list_title),
            color = colorResource(id = R.color.drarevelColorTextHighlight),
            modifier = Modifier
                .padding(horizontal = dimensionResource(id = R.dimen.padding_with_card_view)),
            style = Typography.regularText,
            fontSize = 16.sp
        )
        LazyRow(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp)
            ,
            contentPadding = PaddingValues(horizontal = dimensionResource(id = R.dimen.padding_with_card_view)),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            items(paymentViewModel.couponsList.value) {
                CouponItem(coupon = it, paymentViewModel = paymentViewModel)
            }
        }
    }
}

/**
 * Coupon card with a fixed width of 151dp. Its colours are resource ids picked by
 * computeCouponColor from the coupon's selection state and whether a coupon request is loading.
 */
@Composable
fun CouponItem(coupon: AppliedCoupon, paymentViewModel: PaymentViewModel) {
    // Pixel values: a 5px line drawn as 20px dashes with 25px gaps, with the pattern shifted by a
    // 20px phase.
    val strokeStyle = Stroke(
        width = 5f,
        pathEffect = PathEffect.dashPathEffect(floatArrayOf(10f * 2, 10f * 2.5F), 20f)
    )
    val areLoading = paymentViewModel.loadingType.collectAsState().value == "COUPON"
    val colorScheme = paymentViewModel.computeCouponColor(coupon.isSelected, areLoading)
    // Resolved here because colorResource is composable and cannot be called inside the drawBehind
    // lambda below.
    val couponCodeBorderColor = colorResource(id = colorScheme.couponCodeBorder)
    Column(modifier = Modifier
        .width(151.dp)
        .wrapContentHeight()
        .border(
            width = 1.5.dp,
            color = colorResource(id = colorScheme.borderColor),
            shape = RoundedCornerShape(6.dp)
        )
        .background(
            colorResource(id = colorScheme.backgroundColor),
            RoundedCornerShape(6.dp)
        )
        .padding(8.dp)
    ) {
        // The headline appears only when the coupon has a points or discount type. It is formatted
        // by HotelsUtils using the current roe and currency values.
        if (coupon.pointsType != null || coupon.discountType != null) {
            Text(
                text = HotelsUtils.getCouponDescription(
                    LocalContext.current,
                    coupon,
                    paymentViewModel.roe.collectAsState().value,
                    paymentViewModel.currency.collectAsState().value
                ),
                modifier = Modifier.fillMaxWidth(fraction = 1f),
                color = colorResource(id = colorScheme.textColor),
                fontSize = 14.sp,
                style = Typography.boldText
            )
        }
        // The optional description always uses the secondary colour, not the colour scheme, so it
        // looks the same whether or not the coupon is selected.
        coupon.couponDescription?.let {
            Text(
                text = it,
                modifier = Modifier,
                color = colorResource(id = R.color.drarevelColorSecondary),
                fontSize = 10.sp,
                style = Typography.regularText,
                textAlign = TextAlign.Start
            )
        }
        // The code box. drawBehind comes before the padding in the chain, so the dashed outline
        // traces the full box. The whole box, not just the "apply" label, is the tap target.
        ConstraintLayout(modifier = Modifier
            .padding(top = 8.dp)
            .drawBehind {
                // dashed outline around the code box
                drawRoundRect(
                    color = couponCodeBorderColor,
                    cornerRadius = CornerRadius(8f, 8f),
                    style = strokeStyle
                )
            }
            .fillMaxWidth()
            .wrapContentHeight()
            .background(
                colorResource(id = colorScheme.couponCodeBackground),
                RoundedCornerShape(4.dp)
            )
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null
            ) {
                // Taps are ignored on an already selected coupon or during a coupon request.
                // setCoupon runs first so that applyAction acts on this card's code.
                if (coupon.isSelected.not() && areLoading.not()) {
                    paymentViewModel.setCoupon(coupon.code, "")
                    paymentViewModel.applyAction()
                }
            }
            .padding(start = 8.dp, top = 4.dp, end = 8.dp, bottom = 4.dp)
        ) {
            // The code text stretches from the parent's start to the apply label
            // (fillToConstraints), so a long code stays inside that space instead of running under
            // the label.
            val (appliedText, useItRef) = createRefs()
            Text(
                text = coupon.code,
                modifier = Modifier.padding(end = 8.dp).constrainAs(appliedText) {
                    start.linkTo(parent.start)
                    end.linkTo(useItRef.start)
                    width = Dimension.fillToConstraints
                },
                color = colorResource(id = colorScheme.couponCodeColor),
                fontSize = 14.sp,
                style = Typography.regularText,
                textAlign = TextAlign.Start
            )

            // The label is pinned to the end and centred vertically against the box. It is only
            // decoration for the surrounding clickable area.
            Text(text = stringResource(R.string.apply),
                modifier = Modifier.constrainAs(useItRef) {
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    end.linkTo(parent.end)
                },
                color = colorResource(id = colorScheme.couponCodeColor),
                fontSize = 14.sp,
                style = Typography.boldText,
                textDecoration = TextDecoration.Underline,
                textAlign = TextAlign.End
            )
        }
    }
}

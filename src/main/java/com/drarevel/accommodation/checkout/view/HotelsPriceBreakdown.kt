/*
 * Builds a hotel checkout price summary in Compose: a heading, a row with the hotel name beside
 * the total rooms price, then a height-capped lazy list. The list holds one line per room, an
 * optional add-on section for gifts and an optional coupon line. Gift prices are formatted with
 * roe and currency, which default to the current values held by the view model. The coupon line
 * depends on the model's coupon flow, so it needs a non-null model.
 */
package com.drarevel.accommodation.checkout.view

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.drarevel.accommodation.checkout.viewModel.PaymentViewModel
import com.drarevel.common.payment.view.PriceBreakDownItem
import com.drarevel.common.payment.view.SubPriceBreakdown
import com.drarevel.common.views.compose.boldText
import com.drarevel.common.views.compose.regularText
import com.drarevel.common.views.compose.semiBoldText
import com.drarevel.model.payment.response.AvailableGift
import com.drarevel.R
import kotlin.text.Typography

@Composable
fun HotelsPriceBreakdown(
    name: String,
    rooms: List<String>,
    totalRoomsPrice: String,
    gifts: List<AvailableGift>,
    model: PaymentViewModel?,
    roe: Float? = model?.roe?.value,
    currency: String? = model?.currency?.value
) {
    Column(
        modifier = Modifier
            .padding(
                16.dp
            )
    ) {
        val screenHeight = LocalConfiguration.current.screenHeightDp
        // The coupon flow is collected only when a model is given. The coupon views show only when
        // the pair's second value is non-empty, so a null model or a null or empty second value
        // hides them.
        val couponState = model?.couponFlow?.collectAsState()
        val couponSecond = couponState?.value?.second
        val showCouponViews = couponSecond?.isNotEmpty() == true
        // Price Summary
        Text(
            text = stringResource(R.string.price_summary_details),
            color = colorResource(R.color.drarevelColorWhite),
            fontSize = 16.sp,
            style = Typography.boldText
        )
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp, bottom = 8.dp)
        ) {
            val (
                nameRef,
                priceRef
            ) = createRefs()

            // The name row is stretched between the parent start and the price's start, so a long
            // name wraps within that space instead of running under the price, with an 8dp gap
            // before it.
            Row(
                modifier = Modifier
                    .padding(end = 8.dp)
                    .constrainAs(nameRef) {
                        start.linkTo(parent.start)
                        end.linkTo(priceRef.start)
                        width = Dimension.fillToConstraints
                    }
            ) {
                Text(
                    text = name,
                    color = colorResource(R.color.drarevelColorWhite),
                    fontSize = 16.sp,
                    textAlign = TextAlign.Start,
                    style = Typography.semiBoldText
                )
            }
            Text(
                text = totalRoomsPrice,
                color = colorResource(R.color.drarevelColorWhite),
                modifier = Modifier.constrainAs(priceRef) {
                    // The price is pinned only to the parent end and keeps its natural width, so
                    // the name row takes whatever width is left.
                    end.linkTo(parent.end)
                },
                fontSize = 16.sp,
                style = Typography.regularText
            )
        }
        // The list's height runs from zero up to the screen height in dp, so it shrinks to fit its
        // content and never grows past one screen.
        LazyColumn(
            modifier = Modifier.heightIn(0.dp, screenHeight.dp)
        ) {
            items(rooms) { room ->
                SubPriceBreakdown(
                    room,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 4.dp)
                )
            }
            item {
                Spacer(modifier = Modifier.height(8.dp))
            }
            if (gifts.isNotEmpty()) {
                items(gifts) { gift ->
                    if (gifts.indexOf(gift) == 0) {
                        Text(
                            text = stringResource(R.string.addon_title),
                            modifier = Modifier.padding(top = 16.dp),
                            color = colorResource(R.color.drarevelColorWhite),
                            fontSize = 16.sp,
                            textAlign = TextAlign.Start,
                            style = Typography.semiBoldText
                        )
                    }
                    // A null quantity counts as 0. Only a quantity above 1 adds a prefix, so a
                    // quantity of 3 with title "Breakfast" becomes "3 X Breakfast". A null title
                    // falls back to the short description.
                    val qty = gift.quantity?.toInt() ?: 0
                    PriceBreakDownItem(
                        title =(if (qty > 1) gift.quantity.toString() + " X " else "") + (gift.title ?: gift.shortDescription),
                        price = if (gift.sellingPrice == 0f) stringResource(R.string.free)
                            else gift.getSellingPrice(currency.orEmpty(), roe ?: 1f),
                        paddingTop = if (gifts.indexOf(gift)==0) R.dimen._10sdp else  R.dimen._4sdp,
                    )
                }
                item {
                    Spacer(modifier = Modifier.height(8.dp))
                }
            }
            // The coupon row passes the pair's first value and the second value wrapped as " -
            // value ". For example, a second value of "10" becomes " - 10 ".
            if (model != null && showCouponViews) {
                item {
                    PriceBreakDownItem(
                        stringResource(R.string.coupon),
                        model.couponFlow.collectAsState().value.first,
                        " - " + model.couponFlow.collectAsState().value.second + " "
                    )
                }
                item {
                    Spacer(modifier = Modifier.height(8.dp))
                }
            }
        }

    }

}

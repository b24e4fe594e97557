/*
 * Renders the add-on picker for a payment: a card with a heading and one selectable row per
 * available gift, each row optionally followed by a horizontal strip of sub gift chips.
 * AvailableGiftView works out from the whole list which rows must be locked and passes that flag
 * down. SelectGiftRow turns it into its own disabled state and passes it to SubAddOn. The views
 * never change the gifts; every add, remove or quantity tap goes to giftCheckedChangeListener. The
 * caller is expected to recompose with updated gifts. TextWithHtmlValue shows HTML-formatted
 * titles and descriptions through a platform TextView.
 */
package com.drarevel.common.gift.view

import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.graphics.blue
import androidx.core.graphics.green
import androidx.core.graphics.red
import coil.compose.AsyncImage
import com.drarevel.R
import com.drarevel.common.utils.StringUtils
import com.drarevel.common.views.compose.MainText
import com.drarevel.common.views.compose.boldRTLText
import com.drarevel.common.views.compose.boldText
import com.drarevel.common.views.compose.oldPriceText
import com.drarevel.common.views.compose.regularText
import com.drarevel.model.payment.response.AvailableGift
import com.drarevel.model.payment.response.GiftReplicationType

/**
 * Both flags are computed once per composition over the whole list, so each row's lock state
 * depends on every other gift's checked state. displayCurrencyConvertor and displayCurrencyCode
 * are passed through as each row's roe and currency for price formatting.
 */
@Composable
fun AvailableGiftView(gifts: List<AvailableGift>,
                          displayCurrencyConvertor: Float = 1f,
                          displayCurrencyCode: String = "SAR",
                          giftLearnMoreListener: (AvailableGift, Boolean, Boolean) -> Unit = { _, _, _ ->
                          },
                          giftCheckedChangeListener: (AvailableGift, Boolean) -> Unit =
                              { _, _ -> }
) {
    // an un-combinable gift, or one of its sub gifts, is already selected
    val unCombinableGiftSelected = gifts.any { gift ->
        gift.replicationType == GiftReplicationType.UnCombinable.type &&
                (gift.checked || gift.subGifts?.any { it.checked } == true)
    }
    // a gift that is not a super gift, or one of its sub gifts, is already selected
    val nonSuperGiftSelected = gifts.any { gift ->
        (gift.checked && gift.replicationType != GiftReplicationType.Super.type) ||
                gift.subGifts?.any {
                    // The parent's replicationType is tested here, not the sub gift's, so a
                    // checked sub gift counts only when its parent is not a Super gift.
                    it.checked && gift.replicationType != GiftReplicationType.Super.type
                } == true
    }
    // The outer Column only paints the rounded 12dp card background. The inner Column adds full
    // width and vertical padding.
    Column(
            Modifier
                    .background(
                            color = colorResource(R.color.drarevelColorCardBackground),
                            shape = RoundedCornerShape(12.dp)
                    )) {
        Column(
                Modifier
                        .fillMaxWidth()
                        .padding(vertical = 12.dp)
        ) {
            // Heading above the rows, inset 12dp to line up with the rows' horizontal padding.
            MainText(
                    modifier = Modifier.padding(horizontal = 12.dp),
                    text = stringResource(R.string.select_addons),
                    color = colorResource(R.color.drarevelColorWhite),
                    style = Typography.regularText,
                    fontSizeResId = R.dimen.title
            )
            // A row is locked if any un-combinable gift is already chosen, or if this row is
            // un-combinable and any non-super gift is chosen. Example: A is un-combinable and
            // unchecked, B is plain and checked. The first flag is false and the second is true,
            // so A gets true and B gets false. Once A is checked, every row gets true, but
            // SelectGiftRow still lets A itself be unchecked.
            gifts.forEach { availableGift ->
                SelectGiftRow(
                        availableGift,
                        unCombinableGiftSelected || (
                                availableGift.replicationType ==
                                        GiftReplicationType.UnCombinable.type &&
                                        nonSuperGiftSelected
                                ),
                        displayCurrencyConvertor,
                        displayCurrencyCode,
                        giftLearnMoreListener,
                        { giftId, isChecked ->
                            giftCheckedChangeListener.invoke(giftId, isChecked)
                        })
            }
        }
    }
}

/**
 * Sample composition of two rows using SelectGiftRow's defaults: lock flag false, roe 1f, "SAR",
 * and no-op listeners.
 */
@Composable
fun PreviewAvailableGift() {
    Column(Modifier) {
        // A checked gift without sub gifts, which draws the thick primary border and the check
        // icon.
        SelectGiftRow(
                AvailableGift(checked = true)
        )
        // An unchecked gift with two default sub gifts, which draws the divider and the chip
        // strip.
        SelectGiftRow(
                AvailableGift(
                        subGifts = listOf(
                                AvailableGift(),
                                AvailableGift()
                        )
                )
        )
    }
}

/**
 * Draws one gift card: image, title, description, "learn more" link, an action column with the
 * add/remove control and prices, optional sub gift chips, and an optional corner tag.
 * unCombinableGiftSelectedOrDisabled comes from the parent list. roe and currency are handed
 * unchanged to the price formatters.
 */
@Composable
fun SelectGiftRow(gift: AvailableGift = AvailableGift(),
                      unCombinableGiftSelectedOrDisabled: Boolean = false,
                      roe: Float = 1f,
                      currency: String = "SAR",
                      giftLearnMoreListener: (AvailableGift, Boolean, Boolean) -> Unit = { _, _,
                                                                                           _ ->
                      },
                      giftCheckedChangeListener: (AvailableGift, Boolean) -> Unit = { _,
                                                                                      _ ->
                      }) {
    // Since && binds tighter than ||, this reads (!checked && flag) || Super. A Super gift is
    // always disabled. Any other gift is disabled only while unchecked, so a checked gift stays
    // enabled and can be removed. Example: checked plain gift with the flag true gives (false &&
    // true) || false, which is false.
    val disableGift = !gift.checked && unCombinableGiftSelectedOrDisabled ||
            gift.replicationType == GiftReplicationType.Super.type

    // ConstraintLayout is used so the tag can overlay the card's top-start corner.
    ConstraintLayout(Modifier.padding(top = 12.dp)) {
        // Only the tag and its folded corner are constrained. The card Column has no constraints,
        // so it sits at the layout's top-start under the tag.
        val (tagRef, tagBottomRef) = createRefs()
        // Padding comes before border, so the border is inset 12dp on each side. The border is 2dp
        // in the primary colour when the gift or any of its sub gifts is checked, and 1dp in the
        // separator colour otherwise. The clip keeps the image and children inside the rounded
        // corners.
        Column(Modifier
                   .padding(horizontal = 12.dp)
                   .border(
                           width = if (gift.checked || gift.subGifts?.any { it.checked } == true) 2.dp else 1.dp,
                           color = if (gift.checked || gift.subGifts?.any { it.checked } == true)
                               colorResource(R.color.drarevelColorPrimary)
                           else colorResource(R.color.drarevelColorSeparator),
                           shape = RoundedCornerShape(12.dp)
                   )
                   .clip(RoundedCornerShape(12.dp))
                   .fillMaxWidth()
                   .wrapContentHeight()
        ) {
            // Image loaded asynchronously from formattedFullDescriptionAttachment. It is cropped
            // to 16:9 across the full width, and its top corners are rounded to match the 12dp
            // border.
            AsyncImage(
                    model = gift.formattedFullDescriptionAttachment,
                    contentDescription = stringResource(R.string.empty),
                    modifier = Modifier
                            .fillMaxWidth()
                            .aspectRatio(16f / 9f)
                            .clip(RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp)),
                    contentScale = ContentScale.Crop
            )
            Row(Modifier.fillMaxWidth().wrapContentHeight().padding(8.dp)) {
                // Because it has a weight, this column is measured after the wrap-content action
                // column and takes whatever width is left.
                Column(Modifier.weight(1f, true).padding(end = 8.dp),
                        horizontalAlignment = Alignment.Start) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // A non-filling weight lets a long title shrink so the check icon still
                        // fits, without stretching short titles.
                        Box(Modifier.weight(1f, false)) {
                            // A null cardTitle shows as an empty string. The title uses 18f as dip
                            // size inside TextWithHtmlValue.
                            TextWithHtmlValue(
                                    title = gift.cardTitle ?: "",
                                    textSize = 18f,
                                    width = ViewGroup.LayoutParams.WRAP_CONTENT
                            )
                        }
                        // Same "selected" rule as the border: the icon appears if the gift or any
                        // sub gift is checked.
                        if (gift.checked || gift.subGifts?.any { it.checked } == true) {
                            Image(
                                    painter = painterResource(R.drawable.gift_checked_ic),
                                    contentDescription = "",
                                    modifier = Modifier.padding(start = 4.dp, top = 1.dp, end = 4.dp),
                                    contentScale = ContentScale.None
                            )
                        }
                    }
                    // A null formattedShortDescription becomes an empty string.
                    TextWithHtmlValue(
                            title = gift.formattedShortDescription ?: "",
                            color = R.color.drarevelColorTextStatic,
                            textSize = 12f,
                            width = ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    // The clickable uses no indication, so taps give no ripple.
                    Text(
                            text = stringResource(R.string.learn_more),
                            modifier = Modifier
                                    .clickable(
                                            interactionSource = remember { MutableInteractionSource() },
                                            indication = null
                                    ) {
                                        // Sends both the computed disableGift and the raw flag
                                        // from the list, so the caller can tell a Super gift
                                        // (disabled by type) from one locked by another selection.
                                        giftLearnMoreListener.invoke(gift, disableGift,
                                                unCombinableGiftSelectedOrDisabled)
                                    }
                                    .padding(vertical = 2.dp),
                            color = colorResource(R.color.drarevelColorPrimary),
                            fontSize = 12.sp,
                            style = Typography.regularText
                    )
                }
                // The action column wraps its content and right-aligns the control and prices.
                Column(Modifier.wrapContentWidth(), horizontalAlignment = Alignment.End) {
                    // remember keyed on gift.checked resets this local copy whenever the caller
                    // passes a new checked value. Between those updates, the toggle below flips it
                    // immediately, so the label changes on tap before the caller recomposes.
                    var isChecked by remember(gift.checked) { mutableStateOf(gift.checked) }
                    // A null and an empty subGifts list are both treated as having no sub gifts.
                    val noSubGifts = gift.subGifts.orEmpty().isEmpty()
                    // Gifts with sub gifts only get a label and no click handler. Their selection
                    // happens through the SubAddOn chips.
                    if (!noSubGifts) {
                        Text(
                                text = stringResource(if (isChecked) R.string.remove else R.string.add_str),
                                modifier = Modifier
                                        .wrapContentWidth()
                                        .background(
                                                color = colorResource(R.color.drarevelColorTransparent),
                                                shape = RoundedCornerShape(44.dp)
                                        )
                                        .padding(vertical = 2.dp),
                                color = colorResource(R.color.drarevelColorTransparent),
                                fontSize = 14.sp,
                                textAlign = TextAlign.Center,
                                style = Typography.boldText
                        )
                    } else if (gift.isGiftByUnit() &&
                            !gift.isSuperGiftReplicationTypeMatch(gift.replicationType)) {
                        // quantity stepper for gifts sold by unit
                        Row(Modifier.width(84.dp), verticalAlignment = Alignment.CenterVertically) {
                            // The minus control appears only once the gift is checked. It shows
                            // the remove icon at quantity 1 and the decrease icon above that.
                            // Either way it sends false, and the caller decides what that does to
                            // the quantity.
                            if (gift.checked)
                                Image(
                                        painter = painterResource(
                                                if (gift.quantity == 1) R.drawable.ic_addon_remove
                                                else R.drawable.ic_addon_decrease
                                        ),
                                        contentDescription = stringResource(R.string.remove),
                                        modifier = Modifier.clickable(
                                                interactionSource = remember { MutableInteractionSource() },
                                                indication = null
                                        ) {
                                            giftCheckedChangeListener.invoke(gift, false)
                                        }
                                )
                            // The two weighted spacers centre the quantity between the minus and
                            // plus controls inside the fixed 84dp row. They keep the plus control
                            // at the right edge even when the minus control and count are hidden.
                            Spacer(Modifier.weight(1f, true))
                            if (gift.checked)
                                // The quantity is shown as a plain integer and only while checked.
                                Text(text = gift.quantity.toString(),
                                        color = colorResource(R.color.drarevelColorWhite),
                                        fontSize = 14.sp,
                                        fontWeight = FontWeight(400),
                                        style = Typography.regularText
                                )
                            Spacer(Modifier.weight(1f, true))
                            // The plus control has three looks. Disabled when the gift is disabled
                            // or canAllocateGift() is false. Otherwise "add" while unchecked, and
                            // "increase" once checked.
                            Image(
                                    painter = painterResource(
                                            if (!disableGift && gift.canAllocateGift()) {
                                                if (!gift.checked) R.drawable.ic_addon_add
                                                else R.drawable.ic_addon_increase_enabled
                                            } else R.drawable.ic_addon_increase_disabled
                                    ),
                                    contentDescription = stringResource(R.string.add_str),
                                    modifier = Modifier.clickable(
                                            interactionSource = remember { MutableInteractionSource() },
                                            indication = null
                                    ) {
                                        // The tap repeats the same test as the icon, so a
                                        // greyed-out plus control sends nothing.
                                        if (!disableGift && gift.canAllocateGift()) {
                                            giftCheckedChangeListener.invoke(gift, true)
                                        }
                                    }
                            )
                        }
                    } else {
                        // Toggle for a gift sold as a single item. It uses a grey pill background
                        // when disabled. The text colour is chosen in order: checked first, then
                        // disabled, then primary.
                        Text(
                                text = stringResource(if (isChecked) R.string.remove else R.string.add_str),
                                modifier = Modifier
                                        .width(80.dp)
                                        .background(
                                                color = if (disableGift)
                                                    colorResource(R.color.drarevelColorGreyDark2)
                                                else colorResource(R.color.drarevelColorMainBackground),
                                                shape = RoundedCornerShape(44.dp)
                                        )
                                        .clickable(
                                                interactionSource = remember { MutableInteractionSource() },
                                                indication = null
                                        ) {
                                            // A Super gift is always disabled, so it can never be
                                            // toggled here. Any other checked gift has disableGift
                                            // false, so it can always be removed.
                                            if (!disableGift) {
                                                isChecked = !isChecked
                                                // The listener gets the value after the flip, so
                                                // true means the gift was just added.
                                                giftCheckedChangeListener.invoke(gift, isChecked)
                                            }
                                        }
                                        .padding(vertical = 2.dp),
                                color = colorResource(
                                        if (isChecked) R.color.drarevelColorTextStatic
                                        else if (disableGift) R.color.drarevelColorTextDisabled
                                        else R.color.drarevelColorPrimary
                                ),
                                fontSize = 14.sp,
                                textAlign = TextAlign.Center,
                                style = Typography.boldText
                        )
                    }

                    // A "starting from" caption appears only for gifts with sub gifts; otherwise
                    // the empty string resource is shown. Top padding is 2dp when an old price
                    // line follows and 16dp otherwise, which keeps the price near the same height.
                    // An oldSellingPrice of 0f counts as absent, just like null.
                    Text(
                            text = stringResource(
                                    if (!noSubGifts) R.string.starting_from_gift else R.string.empty
                            ),
                            modifier = Modifier.padding(
                                    top = if (gift.oldSellingPrice != null && gift.oldSellingPrice != 0f)
                                        2.dp else 16.dp
                            ),
                            color = colorResource(R.color.drarevelColorTextStatic),
                            fontSize = 10.sp,
                            style = Typography.regularText
                    )
                    if (gift.oldSellingPrice != null && gift.oldSellingPrice != 0f) {
                        // The old price is formatted by getOldSellingPrice with the same currency
                        // and roe as the current price.
                        Text(
                                text = gift.getOldSellingPrice(currency, roe),
                                color = colorResource(R.color.drarevelColorTextNegative),
                                fontSize = 10.sp,
                                style = Typography.oldPriceText
                        )
                    }
                    // A selling price of exactly 0f shows the "free" string instead of a formatted
                    // amount.
                    Text(
                            text = if (gift.sellingPrice == 0f) stringResource(R.string.free)
                            else gift.getSellingPrice(currency, roe),
                            color = colorResource(R.color.drarevelColorWhite),
                            fontSize = 14.sp,
                            style = Typography.boldRTLText
                    )
                }
            }

            // This runs for any non-null list, so an empty list still draws the divider and an
            // empty strip.
            gift.subGifts?.let { subGifts ->
                Divider(thickness = 1.dp, color = colorResource(R.color.drarevelColorSeparator))
                // The LazyRow composes chips as they scroll into view. The 8dp content padding and
                // 8dp spacing separate them from the card edge and from each other.
                LazyRow(
                        modifier = Modifier
                                .fillMaxWidth()
                                .padding(vertical = 8.dp),
                        contentPadding = PaddingValues(horizontal = 8.dp),
                        horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // Chips are locked only while the parent itself is unchecked and the row flag
                    // is set. Super type and checked sub gifts are not considered here. Each
                    // chip's change is forwarded unchanged with the sub gift itself.
                    items(subGifts) { subGift ->
                        SubAddOn(gift = subGift,
                                shouldDisableAddOn = !gift.checked && unCombinableGiftSelectedOrDisabled,
                                displayCurrencyCode = currency,
                                displayCurrencyConvertor = roe,
                                giftCheckedChangeListener = { subAddOnGiftId,
                                                              isChecked ->
                                    giftCheckedChangeListener.invoke(
                                            subAddOnGiftId, isChecked
                                    )
                                })
                    }
                }
            }
        }

        // The tag only appears when giftTag is non-null and non-empty. The text drawn is a fixed
        // string in upper case and does not come from giftTag.
        if (!gift.giftTag.isNullOrEmpty()) {
            // The first padding offsets the tag from the corner. The background is applied after
            // that padding, and the second padding sits inside the background. The bottom-start
            // corner is left square so the folded piece below joins it.
            Text(
                    text = "+1 Million Booked".uppercase(),
                    modifier = Modifier
                            .constrainAs(tagRef) {
                                // Pinned to the ConstraintLayout's top-start, over the card's
                                // corner.
                                top.linkTo(parent.top)
                                start.linkTo(parent.start)
                            }
                            .padding(start = 6.dp, top = 8.dp)
                            .background(
                                    color = colorResource(R.color.drarevelColorGreen),
                                    shape = RoundedCornerShape(topStart = 3.dp, topEnd = 3.dp, bottomEnd = 3.dp)
                            )
                            .padding(4.dp),
                    color = colorResource(R.color.drarevelColorWhite),
                    fontSize = 10.sp,
                    fontWeight = FontWeight(600),
                    style = Typography.regularText
            )
            // the tag's folded corner is the tag colour darkened by half
            val tagShadowColor = ColorUtils.blendARGB(
                    colorResource(R.color.drarevelColorGreen).toArgb(),
                    android.graphics.Color.BLACK,
                    0.5f
            )
            // The float Color constructor is given the red, green and blue channels of the blended
            // int, each divided by 255, and defaults alpha to 1. Example: a green channel of 200
            // becomes 100 after the 50% blend with black, then about 0.392 here.
            Image(
                    painter = painterResource(R.drawable.ic_addon_tag_bottom),
                    contentDescription = "",
                    modifier = Modifier
                            .constrainAs(tagBottomRef) {
                                // Placed directly under the tag and aligned to its start, with the
                                // same 6dp start inset, so the fold lines up with the tag's square
                                // corner.
                                top.linkTo(tagRef.bottom)
                                start.linkTo(tagRef.start)
                            }
                            .padding(start = 6.dp),
                    colorFilter = ColorFilter.tint(
                            Color(
                                    tagShadowColor.red / 255f,
                                    tagShadowColor.green / 255f,
                                    tagShadowColor.blue / 255f
                            )
                    )
            )
        }
    }
}

/**
 * Draws a 97dp-wide chip for one sub gift. It has no local state: every label and icon reads
 * gift.checked and gift.quantity as passed in. shouldDisableAddOn comes from the parent row.
 */
@Composable
fun SubAddOn(gift: AvailableGift, shouldDisableAddOn: Boolean = false,
             displayCurrencyCode: String = "SAR",
             displayCurrencyConvertor: Float = 1f,
             giftCheckedChangeListener: (AvailableGift, Boolean) -> Unit) {
    Column(Modifier
               .width(97.dp)
               .border(1.5.dp, colorResource(R.color.drarevelColorSeparator), RoundedCornerShape(6.dp))
               .clip(RoundedCornerShape(6.dp))) {
        // The chip shows either an image or a title, never both. The image is used when
        // groupOptionImage is non-empty; otherwise the title below takes its place.
        if (!gift.groupOptionImage.isNullOrEmpty())
            // FillBounds stretches the image to the full width at 40dp height without keeping its
            // aspect ratio.
            AsyncImage(
                    model = gift.groupOptionImage,
                    contentDescription = "",
                    modifier = Modifier
                            .clip(RoundedCornerShape(topStart = 6.dp, topEnd = 6.dp))
                            .fillMaxWidth()
                            .height(40.dp),
                    contentScale = ContentScale.FillBounds
            )
        Column(Modifier.padding(6.dp)) {
            if (gift.groupOptionImage.isNullOrEmpty())
                // 12.sp.value is the raw number 12f. TextWithHtmlValue applies it as dip, so the
                // chip text does not follow the system font scale.
                TextWithHtmlValue(
                        title = gift.groupOptionTitle ?: "",
                        color = R.color.drarevelColorTextHighlight,
                        textSize = 12.sp.value,
                        gravity = View.TEXT_ALIGNMENT_CENTER
                )
            // The price is always formatted here, so unlike the main row, a zero price is not
            // shown as "free". At most two lines are allowed for long currency strings.
            Text(
                    text =
                    gift.getSellingPrice(displayCurrencyCode, displayCurrencyConvertor),
                    modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = 4.dp),
                    color = colorResource(R.color.drarevelColorWhite),
                    fontSize = 14.sp,
                    fontWeight = FontWeight(600),
                    textAlign = TextAlign.Center,
                    maxLines = 2,
                    style = Typography.regularText
            )
            // A null groupOptionSubTitle shows as an empty string, centred like the title.
            TextWithHtmlValue(
                    title = gift.groupOptionSubTitle ?: "",
                    textSize = 10.sp.value,
                    gravity = View.TEXT_ALIGNMENT_CENTER
            )
            // A sub gift sold by unit gets the same stepper as the main row, with
            // shouldDisableAddOn in place of disableGift.
            if (gift.isGiftByUnit()) {
                Row(Modifier.width(84.dp), verticalAlignment = Alignment.CenterVertically) {
                    if (gift.checked)
                        Image(
                                painter = painterResource(
                                        if (gift.quantity == 1) R.drawable.ic_addon_remove
                                        else R.drawable.ic_addon_decrease
                                ),
                                contentDescription = stringResource(R.string.remove),
                                modifier = Modifier.clickable(
                                        interactionSource = remember { MutableInteractionSource() },
                                        indication = null
                                ) {
                                    // Always sends false, whatever the lock state, so a chosen
                                    // unit can always be reduced or removed.
                                    giftCheckedChangeListener.invoke(gift, false)
                                }
                        )
                    // These spacers centre the count between the controls and keep the plus
                    // control at the right edge.
                    Spacer(Modifier.weight(1f, true))
                    if (gift.checked)
                        Text(text = gift.quantity.toString(),
                                color = colorResource(R.color.drarevelColorWhite),
                                fontSize = 14.sp,
                                fontWeight = FontWeight(400),
                                style = Typography.regularText
                        )
                    Spacer(Modifier.weight(1f, true))
                    // The plus icon and its tap use the same test, so a greyed-out plus control
                    // sends nothing.
                    Image(
                            painter = painterResource(
                                    if (!shouldDisableAddOn && gift.canAllocateGift()) {
                                        if (!gift.checked) R.drawable.ic_addon_add
                                        else R.drawable.ic_addon_increase_enabled
                                    } else R.drawable.ic_addon_increase_disabled
                            ),
                            contentDescription = stringResource(R.string.add_str),
                            modifier = Modifier.clickable(
                                    interactionSource = remember { MutableInteractionSource() },
                                    indication = null
                            ) {
                                if (!shouldDisableAddOn && gift.canAllocateGift()) {
                                    giftCheckedChangeListener.invoke(gift, true)
                                }
                            }
                    )
                }
            } else Text(
                    text = stringResource(if (gift.checked) R.string.remove else R.string.add_str),
                    modifier = Modifier
                            .width(80.dp)
                            .align(Alignment.CenterHorizontally)
                            .background(
                                    color = if (shouldDisableAddOn)
                                        colorResource(R.color.drarevelColorGreyDark2)
                                    else colorResource(R.color.drarevelColorMainBackground),
                                    shape = RoundedCornerShape(44.dp)
                            )
                            .clickable(
                                    interactionSource = remember { MutableInteractionSource() },
                                    indication = null
                            ) {
                                // A checked chip can always be removed, even when locked; an
                                // unchecked one can be added only when not locked. The inverse of
                                // gift.checked is sent, so the label changes only after the caller
                                // passes back the updated gift.
                                if (!shouldDisableAddOn || gift.checked) {
                                    giftCheckedChangeListener.invoke(gift, !gift.checked)
                                }
                            }
                            .padding(vertical = 2.dp),
                    color = colorResource(
                            if (gift.checked) R.color.drarevelColorTextStatic
                            else if (shouldDisableAddOn) R.color.drarevelColorTextDisabled
                            else R.color.drarevelColorPrimary
                    ),
                    fontSize = 14.sp,
                    textAlign = TextAlign.Center,
                    style = Typography.boldText
            )
        }
    }

}

/**
 * Wraps a platform TextView so formatted HTML can be shown inside Compose. width takes a
 * ViewGroup.LayoutParams value and gravity takes a View text alignment constant.
 */
@Composable
fun TextWithHtmlValue(
        title: String,
        color: Int = R.color.drarevelColorWhite,
        textSize: Float = 12f,
        width: Int = ViewGroup.LayoutParams.MATCH_PARENT,
        gravity: Int = View.TEXT_ALIGNMENT_INHERIT
) {
    // factory runs once when the view is created, so width, textSize and color only take effect
    // then. update runs on each recomposition and is the only place title and gravity are applied.
    AndroidView(
            factory = { ctx ->
                TextView(ctx).apply {
                    // Height always wraps the text; only the width can be set by the caller.
                    layoutParams = ViewGroup.LayoutParams(width,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    // textSize is read as dip rather than sp, so the text does not scale with the
                    // user's font size setting.
                    setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize)
                    // color is a resource id, resolved against the view's context.
                    setTextColor(ContextCompat.getColor(ctx, color))
                }
            }, update = {
        it.text = StringUtils.fromHtml(title).trim()
        it.textAlignment = gravity
    }
    )

}

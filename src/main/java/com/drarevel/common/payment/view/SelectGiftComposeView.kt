/*
 * Renders the gift-selection sheet of the payment flow. SelectGiftComponent lays out an optional
 * super-gift banner, two lists of AvailableGift rows, an "unselect all" link and a continue
 * button. Each list goes through Gifts, which draws a heading and a hint box and hands every entry
 * to GiftRow. A tap travels back up as (index, checked) and gets a list flag added before it
 * reaches the caller's onCheckedChange. Selection lives only in each gift's checked field, so the
 * caller must update its lists and recompose before a tap shows, and a checked gift in either list
 * dims and locks the other list.
 */
package com.drarevel.common.payment.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Divider
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.drarevel.R
import com.drarevel.common.views.compose.MainButton
import com.drarevel.common.views.compose.MainCard
import com.drarevel.common.views.compose.MainText
import com.drarevel.common.views.compose.boldText
import com.drarevel.common.views.compose.regularText
import com.drarevel.common.views.compose.semiBoldText
import com.drarevel.model.payment.response.AvailableGift

/**
 * Draws one gift section: a title and subtitle row, a tinted hint box whose text comes from
 * isPromoCodeApplied, then one GiftRow per gift. Each row gets its position in gifts, so a
 * callback can name the entry. Nothing is remembered here; what is checked is read from each
 * gift.checked. isActive hides nothing: it halves the section's opacity here and is passed on so
 * the rows drop selector taps.
 */
@Composable
fun Gifts(
    gifts: List<AvailableGift> = emptyList(),
    isSingleSelection: Boolean = true,
    isActive: Boolean = true,
    title: String = "",
    subtitle: String = "",
    isPromoCodeApplied: String = "",
    currencyFontSize: Float,
    currency: String,
    onDescriptionTap: (String) -> Unit  = {},
    onCheckedChange: (Int, Boolean) -> Unit  = {i, s ->}
) {
    Column(
        modifier = Modifier
            .padding(top = dimensionResource(id = R.dimen.marginSDP))
            .alpha(if (isActive) 1f else 0.5f)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            MainText(
                text = title,
                style = Typography.regularText,
                size = R.dimen.large_text_view
            )
            MainText(
                modifier = Modifier.padding(start = 4.dp),
                text = subtitle,
                style = Typography.boldText,
                size = R.dimen.large_text_view
            )
        }
        // Hint box with an alert icon
        Row(
            modifier = Modifier
                .padding(
                    top = dimensionResource(R.dimen.marginSDP),
                    bottom = dimensionResource(R.dimen.marginSDP_with_card_view)
                )
                .clip(RoundedCornerShape(dimensionResource(R.dimen.a_card_elevation)))
                .background(colorResource(R.color.drarevelColorLavenderPurpleAlpha10))
                .padding(dimensionResource(R.dimen.marginSDP_with_card_view)),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_alert),
                contentDescription = stringResource(R.string.empty),
                modifier = Modifier.size(dimensionResource(R.dimen._12sdp)),
                colorFilter = ColorFilter.tint(colorResource(R.color.drarevelColorWhite))
            )
            // weight(1f) gives the hint text the row width left beside the fixed-size icon, so a
            // long hint wraps instead of pushing the icon out.
            MainText(
                modifier = Modifier
                    .weight(1f)
                    .padding(start = dimensionResource(R.dimen.marginSDP_with_card_view)),
                text = isPromoCodeApplied,
                style = Typography.regularText,
                size = R.dimen.large_text_view
            )
        }
        // With an empty list only the heading and hint box appear, though SelectGiftComponent
        // never calls Gifts with an empty list.
        gifts.forEachIndexed  { index, gift ->
            GiftRow(
                isSingleSelection = isSingleSelection,
                gift = gift,
                index = index,
                isActive = isActive,
                currencyFontSize = currencyFontSize,
                currency = currency,
                onDescriptionTap = onDescriptionTap,
                onCheckedChange = onCheckedChange
            )
        }
    }
}

/**
 * Renders one gift as a card holding a selector, the title and an optional surcharge.
 * isSingleSelection picks a RadioButton or a Checkbox. Both read gift.checked and report through
 * onCheckedChange with the index from Gifts. No local state is kept, so the control only changes
 * once the caller updates gift.checked and recomposes.
 */
@Composable
fun GiftRow(
    isSingleSelection: Boolean,
    gift: AvailableGift,
    index: Int,
    isActive: Boolean = true,
    currencyFontSize: Float,
    currency: String,
    onDescriptionTap: (String) -> Unit = {},
    onCheckedChange: (Int, Boolean) -> Unit = {i, s ->}
) {
    MainCard(
        modifier = Modifier
            .padding(vertical = dimensionResource(R.dimen.marginSDP_with_card_view))
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (isSingleSelection) {
                RadioButton(
                    selected = gift.checked,
                    onClick = {
                        if (isActive) {
                            // A radio button can only report selection, so tapping one that is
                            // already selected sends (index, true) again; when the row is inactive
                            // the tap is dropped.
                            onCheckedChange(index, true)
                        }
                    }
                )
            } else {
                Checkbox(
                    checked = gift.checked,
                    onCheckedChange = {
                        if (isActive) {
                            // The Checkbox hands over the requested new state, so unticking a
                            // checked gift reports (index, false).
                            onCheckedChange(index, it)
                        }
                    }
                )
            }
            // Tapping the title sends it to onDescriptionTap, or an empty string when it is null;
            // this works even when isActive is false, unlike the selector.
            MainText(
                modifier = Modifier
                    .weight(1f)
                    .clickable { onDescriptionTap(gift.title.orEmpty()) },
                text = gift.title.orEmpty(),
                style = Typography.regularText,
                size = R.dimen.large_text_view
            )
            // The surcharge shows only for a non-null positive priceForAdd: 100.0f with currency
            // "sar" shows "+100.0 sar", while null, 0.0f or a negative price shows nothing.
            gift.priceForAdd?.takeIf { it > 0f }?.let { price ->
                MainText(
                    text = "+$price $currency",
                    style = Typography.boldText,
                    size = R.dimen.large_text_view
                )
            }
        }
    }
}

/**
 * Sample render: a checked super gift priced 0.0f and two lists of two unchecked gifts, so both
 * lists stay active and "unselect all" is drawn at half opacity.
 */
@Composable
fun Preview() {
    SelectGiftComponent(
        currency = "sar",
        superGift = AvailableGift(
            checked = true,
            title = "Indulge in a relaxing spa",
            subTitle = "Spa Package",
            priceForAdd = 0.0f,
        ),
        giftsSelectedOne = listOf(
            AvailableGift(title = "Indulge in a relaxing spa", subTitle = "Spa Package Spa Package Spkge", priceForAdd = 100.0f),
            AvailableGift(title = "Indulge in a relaxing spa", subTitle = "Spa Package", priceForAdd = 100.0f),
        ),
        giftsCheckbox = listOf(
            AvailableGift(title = "Indulge in a relaxing spa", subTitle = "Spa Package", priceForAdd = 100.0f),
            AvailableGift(title = "Indulge in a relaxing spa", subTitle = "Spa Package", priceForAdd = 100.0f),
        ),
        currencyFontSize = 1.0f
    )
}

/**
 * Same sample data as Preview, except the first one-gift entry has a longer subTitle.
 */
@Composable
fun PreviewDark() {
    SelectGiftComponent(
        currency = "sar",
        superGift = AvailableGift(
            checked = true,
            title = "Indulge in a relaxing spa",
            subTitle = "Spa Package",
            priceForAdd = 0.0f,
        ),
        giftsSelectedOne = listOf(
            AvailableGift(title = "Indulge in a relaxing spa", subTitle = "Spa Package Spa Package Spa Package Spa Package Spa Package", priceForAdd = 100.0f),
            AvailableGift(title = "Indulge in a relaxing spa", subTitle = "Spa Package", priceForAdd = 100.0f),
        ),
        giftsCheckbox = listOf(
            AvailableGift(title = "Indulge in a relaxing spa", subTitle = "Spa Package", priceForAdd = 100.0f),
            AvailableGift(title = "Indulge in a relaxing spa", subTitle = "Spa Package", priceForAdd = 100.0f),
        ),
        currencyFontSize = 1.0f
    )
}
/**
 * Top-level sheet. It works out selection flags from the two lists on each recomposition and puts
 * the super gift and both sections in a scrolling area above a fixed continue button. It reports
 * to the caller through onCheckedChange(isSingle, index, isChecked), onDismiss from "unselect all"
 * and onContinueClick from the button.
 */
@Composable
fun SelectGiftComponent(
    superGift: AvailableGift? = null,
    giftsSelectedOne: List<AvailableGift> = listOf(),
    giftsCheckbox: List<AvailableGift> = listOf(),
    currencyFontSize: Float,
    currency: String,
    onDescriptionTap: (String) -> Unit = {},
    onCheckedChange: (isSingle: Boolean, index: Int, isChecked: Boolean) -> Unit  = { b,i, s ->},
    onDismiss: () -> Unit = {},
    onContinueClick: () -> Unit = {}
) {
    // The flags are plain values worked out again on every recomposition from gift.checked, so
    // they always match the lists the caller passes last.
    val isGiftSelectedSingle = giftsSelectedOne.any { it.checked }
    val isNoGiftSelectedSingle = !isGiftSelectedSingle

    val isGiftMultiSelected = giftsCheckbox.any { it.checked }
    val isNoGiftMultiSelected = !isGiftMultiSelected

    // Example: one checked gift in giftsCheckbox and none in giftsSelectedOne gives
    // isGiftMultiSelected true. isAnyGiftSelected is then true, which turns on "unselect all", and
    // isNoGiftMultiSelected is false, which locks the giftsSelectedOne section.
    val isAnyGiftSelected = isGiftSelectedSingle || isGiftMultiSelected
    Column {
        // weight(1f) gives the scrolling part only the height left after the button column, so the
        // continue button stays on screen while long lists scroll.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .weight(1f)
        ) {
            superGift?.let {
                // The divider under the banner is drawn only when at least one list follows it.
                SuperGift(
                    it,
                    currency = currency,
                    currencyFontSize = currencyFontSize,
                    showDivider = (giftsSelectedOne.isNotEmpty() || giftsCheckbox.isNotEmpty())
                )
            }
            Column(
                modifier = Modifier.padding(dimensionResource(R.dimen.marginSDP))
            ) {
                // The logo and "unselect all" header appears only if some list has entries; with
                // just a super gift, the sheet shows the banner and the button.
                if (giftsSelectedOne.isNotEmpty() || giftsCheckbox.isNotEmpty()) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Image(
                            painter = painterResource(id = R.drawable.ic_home_logo),
                            contentDescription = stringResource(R.string.gift),
                            modifier = Modifier.height(dimensionResource(R.dimen._12sdp)),
                            contentScale = ContentScale.FillHeight
                        )
                        Spacer(Modifier.weight(1f))
                        // "Unselect all" only reacts while something is selected
                        MainText(
                            modifier = Modifier
                                .alpha(if (!isAnyGiftSelected) 0.5f else 1f)
                                .clickable {
                                    if (isAnyGiftSelected) {
                                        // onDismiss only tells the caller; clearing each gift's
                                        // checked flag and recomposing is left to the caller.
                                        onDismiss()
                                    }
                                },
                            text = stringResource(R.string.unselect_all),
                            color = colorResource(R.color.drarevelColorPrimary),
                            style = Typography.semiBoldText,
                            textAlign = TextAlign.End,
                            size = R.dimen.medium_text_view
                        )
                    }
                }
                // The giftsSelectedOne section is built with Checkbox rows (isSingleSelection =
                // false). It accepts taps only while nothing in giftsCheckbox is checked, and it
                // reports with isSingle set to false.
                if (giftsSelectedOne.isNotEmpty()) {
                    Gifts (
                        gifts = giftsSelectedOne,
                        isSingleSelection = false,
                        isActive = isNoGiftMultiSelected,
                        title = stringResource(R.string.claim_your),
                        subtitle = stringResource(R.string.special_gift_or_add_on),
                        isPromoCodeApplied = stringResource(R.string.you_can_only_select_one_gift),
                        currencyFontSize = currencyFontSize,
                        currency = currency,
                        onDescriptionTap = {
                            onDescriptionTap(it)
                        },
                        // Selecting in the one-gift list always reports a checked gift
                        onCheckedChange = { index, _ ->
                            onCheckedChange(false, index, true)
                        }
                    )
                }
                // The giftsCheckbox section is built with RadioButton rows (isSingleSelection =
                // true). It accepts taps only while nothing in giftsSelectedOne is checked, and it
                // passes each (index, checked) on with isSingle set to true.
                if (giftsCheckbox.isNotEmpty()) {
                    // The separator goes between the two sections only when both are present, so a
                    // single section has no stray line above it.
                    if (giftsSelectedOne.isNotEmpty()) {
                        Divider(
                            modifier = Modifier.padding(top = dimensionResource(R.dimen.marginSDP_with_card_view)),
                            color = colorResource(R.color.drarevelColorSeparator)
                        )
                    }
                    Gifts (
                        gifts = giftsCheckbox,
                        isSingleSelection = true,
                        isActive = isNoGiftSelectedSingle,
                        title = stringResource(R.string.claim_your),
                        subtitle = stringResource(R.string.other_gifts_add_ons),
                        isPromoCodeApplied = stringResource(R.string.you_can_select_multiple_gifts),
                        currencyFontSize = currencyFontSize,
                        currency = currency,
                        onDescriptionTap = {
                            onDescriptionTap(it)
                        },
                        onCheckedChange = { index, checked ->
                            onCheckedChange(true, index, checked)
                        }
                    )
                }
            }
        }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = dimensionResource(R.dimen.marginSDP))
                .padding(bottom = dimensionResource(R.dimen.marginSDP))
        ) {
            // No selection check guards the call; every press that MainButton reports runs
            // onContinueClick, whatever is checked.
            MainButton(
                Modifier.fillMaxWidth(),
                R.string.continue_btn,
                R.dimen._13ssp,
                Typography.boldText
            ) {
                onContinueClick()
            }
        }
    }
}

/**
 * Draws the super-gift banner row, then a card with the gift's title, then an optional divider.
 * They are siblings with no wrapper, so they stack inside the caller's Column. The default
 * AvailableGift() applies only when the argument is left out; an explicit null still renders, with
 * an empty title.
 */
@Composable
fun SuperGift(
    gift: AvailableGift? = AvailableGift(),
    currency: String,
    currencyFontSize: Float,
    showDivider: Boolean
) {
    Row(
        modifier = Modifier
            .background(colorResource(R.color.drarevelColorMainBackground))
            .padding(horizontal = dimensionResource(R.dimen.marginSDP))
            .padding(top = dimensionResource(R.dimen.marginSDP)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(id = R.drawable.gift_icon),
            contentDescription = stringResource(R.string.gift),
            modifier = Modifier.size(
                width = dimensionResource(R.dimen._18sdp),
                height = dimensionResource(R.dimen._25sdp)
            )
        )
        MainText(
            text = stringResource(R.string.congratulations_you_own),
            modifier = Modifier.padding(start = dimensionResource(R.dimen.marginSDP)),
            style = Typography.regularText,
            size = R.dimen.large_text_view
        )
        MainText(
            text =  stringResource(R.string.a_super_gift),
            modifier = Modifier
                .padding(start = 4.dp)
                .weight(1f),
            style = Typography.boldText,
            size = R.dimen.large_text_view
        )
    }
    // Background comes before padding, so the main background colour fills the margin around the
    // card and matches the banner row above.
    MainCard(
        Modifier
            .background(colorResource(R.color.drarevelColorMainBackground))
            .padding(
                start = dimensionResource(R.dimen.marginSDP),
                top = dimensionResource(R.dimen._9sdp),
                end = dimensionResource(R.dimen.marginSDP),
                bottom = dimensionResource(R.dimen.marginSDP)
            ),
        R.color.drarevelColorPurpleDarkPlum
    ) {
        Text(
            text = gift?.title.orEmpty(),

            style = Typography.regularText
        )
    }
    if (showDivider) {
        // Here too the background is set before padding, so the divider's side and bottom margins
        // take the main background instead of showing what is behind it.
        Divider(
            modifier = Modifier
                .background(colorResource(R.color.drarevelColorMainBackground))
                .padding(
                    start = dimensionResource(R.dimen.marginSDP),
                    end = dimensionResource(R.dimen.marginSDP),
                    bottom = dimensionResource(R.dimen.marginSDP)
                ),
            color = colorResource(R.color.drarevelColorSeparator)
        )
    }
}

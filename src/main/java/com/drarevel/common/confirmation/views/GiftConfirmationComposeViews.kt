/*
 * Renders a gift list on a confirmation screen in two layouts: a titled card list, and a pricing
 * block with a header row. Both walk the gifts in order and build a label for each one. Each price
 * is the free string when the price is exactly zero, and otherwise comes from the gift's getPrice
 * with the given roe and currency. Each row is passed to GiftConfirmationRow, which puts the text
 * on the left, the price on the right and an optional divider below. No state is kept between
 * calls; every value comes from the arguments and Android resources.
 */
package com.drarevel.common.confirmation.views

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.drarevel.R
import com.drarevel.common.views.compose.MainCard
import com.drarevel.common.views.compose.MainText
import com.drarevel.common.views.compose.boldText
import com.drarevel.common.views.compose.regularText
import com.drarevel.model.DrarevelGift
import androidx.compose.ui.text.style.TextDecoration
import kotlin.text.Typography
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle

/**
 * Default for the row's text arguments. A row built with defaults only has no subtitle parentheses
 * and no price text.
 */
private const val ROW_DEFAULT_ARG = ""

@Composable
fun ConfirmationGiftsList(
    gifts: List<DrarevelGift> = emptyList(),
    roe: Float,
    currency: String,
) {
    MainCard {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = dimensionResource(R.dimen.padding_with_card_view),
                    top = dimensionResource(R.dimen.padding_with_card_view),
                    end = dimensionResource(R.dimen.padding_with_card_view),
                ),
        ) {
            MainText(text = stringResource(R.string.add_ons_gifts), fontSizeResId = R.dimen.large_text_view)
            // Rows follow list order. An empty list leaves only the heading inside the card.
            gifts.forEachIndexed { index, gift ->
                val title = buildString {
                    // A null quantity counts as 0, so only quantities above 1 are prefixed. The
                    // number is joined to the description with no space: quantity 3 and "City
                    // Tour" give "3City Tour".
                    if ((gift.quantity ?: 0) > 1) append("${gift.quantity}") else append("")
                    append("${gift.shortDescription}")
                }
                val price = if (gift.price == 0.0f) {
                    stringResource(R.string.free)
                } else {
                    gift.getPrice(roe, currency)
                }

                // Only the last gift's row draws a divider, because separator is true just when
                // index equals gifts.size - 1.
                GiftConfirmationRow(
                    title = title,
                    style = Typography.boldText,
                    size = R.dimen.medium_text_view,
                    price = price,
                    separator = index == gifts.size - 1,
                )
            }
        }
    }
}

@Composable
fun ConfirmationGiftsPricing(
    list: List<DrarevelGift> = emptyList(),
    roe: Float,
    currency: String,
) {
    Column {
        // Header row with no price and the default separator, so a divider is drawn under it.
        GiftConfirmationRow(
            title = stringResource(R.string.add_ons_gifts),
            size = R.dimen._10ssp,
        )

        list.forEachIndexed { index, gift ->
            val title = if (gift.type == "Super Gift") {
                stringResource(R.string.super_gift)
            } else {
                // The number comes from the list position, and super gifts still use up a
                // position. In the preview, the list Super Gift, gift, gift is shown as super
                // gift, Gift 2, Gift 3.
                stringResource(R.string.gift) + " " + (index + 1)
            }

            // When the quantity is above 1, the subtitle ends with a trailing space. The row later
            // wraps that space inside the closing parenthesis.
            val subtitle = if ((gift.quantity ?: 0) > 1) {
                "${gift.quantity}${gift.shortDescription} "
            } else {
                "${gift.shortDescription}"
            }

            val price = if (gift.price == 0.0f) {
                stringResource(R.string.free)
            } else {
                gift.getPrice(roe, currency)
            }

            GiftConfirmationRow(title = title, size = R.dimen._10ssp, subtitle = subtitle, price = price)
        }
    }
}

@Composable
fun GiftConfirmationRow(
    modifier: Modifier = Modifier,
    title: String = ROW_DEFAULT_ARG,
    style: TextStyle = Typography.regularText,
    size: Int = R.dimen.medium_text_view,
    subtitle: String = ROW_DEFAULT_ARG,
    price: String = ROW_DEFAULT_ARG,
    separator: Boolean = true,
    margin: Int = R.dimen.marginSDP,
) {
    Column(modifier = modifier) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = dimensionResource(margin)),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The part of the text between the first and the last '~' is drawn with its own decoration
            val endBoldText = buildAnnotatedString {
                // The title and the parenthesised subtitle are joined with no space between them.
                // For example, "Gift 2" and "City Tour" give "Gift 2(City Tour)".
                val fullText = title + "" + (if (subtitle.isNotEmpty()) "(" + subtitle + ")" else "")
                val indexStart = fullText.indexOf("~")
                val indexEnd = fullText.lastIndexOf("~")
                // Fewer than two '~' characters, including a single one, leave the text unchanged.
                // For "a~b~c", "a" is drawn plain, " b " is struck through and "c" is plain.
                if (indexStart != -1 && indexEnd != -1 && indexEnd > indexStart) {
                    append(fullText.substring(0, indexStart))
                    withStyle(SpanStyle(textDecoration = TextDecoration.LineThrough)) {
                        // The '~' markers are dropped, and the struck-through part is padded with
                        // a space on each side.
                        append(" " + fullText.substring(indexStart + 1, indexEnd) + " ")
                    }
                    append(fullText.substring(indexEnd + 1))
                } else {
                    append(fullText)
                }
            }
            MainText(
                annotatedText = endBoldText,
                style = style,
                fontSizeResId = size,
            )
            // The weighted spacer takes up the leftover width, which pushes the price to the end
            // of the row.
            Box(Modifier.weight(1f))
            MainText(
                text = price,
                style = Typography.boldText,
                fontSizeResId = size,
            )
        }
        if (separator) {
            HorizontalDivider(color = colorResource(R.color.drarevelColorSeparator))
        }
    }
}

/**
 * White-background preview that shows both layouts stacked, one with free gifts and one with
 * priced gifts.
 */
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
fun Preview() {
    Column(modifier = Modifier.padding(10.dp)) {
        ConfirmationGiftsList(
            gifts = listOf(
                DrarevelGift(shortDescription = "Airport transfer", price = 150f),
                DrarevelGift(shortDescription = "10% coupon", price = 0f),
            ),
            roe = 1.0f,
            currency = "",
        )

        ConfirmationGiftsPricing(
            list = listOf(
                DrarevelGift(type = "Super Gift", shortDescription = "City Tour", price = 0f),
                DrarevelGift(shortDescription = "City Tour", price = 150f),
                DrarevelGift(shortDescription = "City Tour", price = 0f),
            ),
            roe = 0f,
            currency = "",
        )
    }
}

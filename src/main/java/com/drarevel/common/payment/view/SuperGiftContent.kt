/*
 * Renders one row for a gift offered with a payment: a disabled checkbox showing the gift's
 * checked flag, a column with the gift's logo and a description whose marked part is struck
 * through, and the price at the end. The gift, currency and roe are fixed at construction and read
 * again on each recomposition. Because invoke is an operator extension on ColumnScope declared
 * inside this class, it can be called only where both this instance and a Column scope are
 * receivers.
 */
package com.drarevel.common.payment.view

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import coil.compose.AsyncImage
import com.drarevel.R
import com.drarevel.common.views.compose.MainText
import com.drarevel.common.views.compose.boldText
import com.drarevel.model.payment.response.AvailableGift

class SuperGiftContent(
    private val superGift: AvailableGift,
    private val currency: String,
    private val roe: Float
) {
    @Composable
    operator fun ColumnScope.invoke() {
        // Padding is applied only at the end and vertically, so the checkbox sits flush with the
        // row's start edge.
        val modifier = Modifier
                .padding(end = dimensionResource(R.dimen.marginSDP))
                .padding(vertical = dimensionResource(R.dimen.marginSDP))

        Row(
            modifier = modifier,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Disabled with a no-op callback, so the user cannot toggle it. The disabled checked
            // colour is overridden so a checked gift shows in the app's tinted colour instead of
            // the library default.
            Checkbox(
                checked = superGift.checked,
                onCheckedChange = {
                    // Do nothing as checked can not be changed.
                },
                enabled = false,
                colors = CheckboxDefaults.colors(
                    disabledCheckedColor = colorResource(R.color.drarevelColorPurplePinkishAlpha40)
                )
            )

            // weight(1f) gives this column all the width left after the checkbox and the price,
            // which pushes the price to the row's end.
            Column(
                modifier = Modifier.weight(1f)
            ) {
                // The logo loads asynchronously and ic_home_logo shows until it arrives. Height is
                // fixed and Fit keeps the aspect ratio.
                AsyncImage(
                    model = superGift.logo,
                    contentDescription = stringResource(R.string.empty),
                    modifier = Modifier.height(dimensionResource(R.dimen._12sdp)),
                    placeholder = painterResource(R.drawable.ic_home_logo),
                    contentScale = ContentScale.Fit
                )

                // description: the text between the first and last '~' is struck through
                val shortDescription = superGift.shortDescription ?: ""
                // Example: "Was ~20~ now free" gives start 4 and end 7, which renders "Was ", then
                // a struck " 20 ", then " now free".
                val start = shortDescription.indexOf('~')
                val end = shortDescription.lastIndexOf('~')

                val description = buildAnnotatedString {
                    // With no tilde, start is -1, and with a single tilde start equals end. In
                    // both cases the text is shown unchanged, tilde included. A null description
                    // becomes empty and shows nothing.
                    if (start != -1 && end > start) {
                        append(shortDescription.substring(0, start))
                        withStyle(
                            SpanStyle(
                                textDecoration = TextDecoration.LineThrough
                            )
                        ) {
                            // A space is added on each side of the struck part, inside the strike
                            // span.
                            append(" " + shortDescription.substring(start + 1, end) + " ")
                        }
                        append(
                            shortDescription.substring(end + 1)
                        )
                    } else {
                        append(shortDescription)
                    }
                }
                MainText(
                    annotatedText = description,
                    style = Typography.boldText
                )
            }

            // price
            val price = if (superGift.sellingPrice == 0f) {
                // A selling price of exactly 0 shows the localized free label instead of an
                // amount.
                stringResource(R.string.free)
            } else {
                // Otherwise the gift formats its own price from the currency and roe held by this
                // class.
                superGift.getSellingPrice(currency, roe)
            }
            // Uses the large_text_view size, unlike the description.
            MainText(
                text = price,
                style = Typography.boldText,
                fontSizeResId = R.dimen.large_text_view
            )
        }
    }
}

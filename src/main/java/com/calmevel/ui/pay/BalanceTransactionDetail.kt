/*
 * Renders a wallet-balance payment card: a header row with a round toggle, wallet icon, label and
 * price, followed by a breakdown of fees, subtotal and total. BalanceTransactionDetail holds the
 * only local state, the checked flag, and hands it to AnimatedCheckBox along with a callback that
 * writes it back. TransactionDetails builds the breakdown from DetailsRowItem rows, each pairing a
 * label with a composable value slot. AmountWithCurrency fills the subtotal and total slots with a
 * styled currency prefix and amount.
 */
package com.calmevel.ui.pay

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.font.FontWeight
import com.calmevel.R
import com.calmevel.theme.AppTheme
import com.calmevel.theme.fontFamilyInter
import com.calmevel.theme.fontFamilySar
import com.calmevel.ui.box.ColumnSpacer
import com.calmevel.ui.button.ripplePress
import com.calmevel.ui.divider.AppHorizontalDivider
import com.calmevel.ui.image.IconComposable
import com.calmevel.ui.image.StaqIcons
import com.calmevel.ui.pay.composables.PriceText
import com.calmevel.ui.text.StaqText
import com.calmevel.ui.text.TextComposable

@Composable
fun BalanceTransactionDetail(
    price: String,
    fees: String?,
    subtotal: String,
    total: String
) {
    // The flag survives recomposition but starts false whenever this card enters composition, and
    // it is read only by the checkbox here.
    var isChecked by remember { mutableStateOf(false) }

    // There is no bottom padding; the trailing ColumnSpacer(16.dp) in TransactionDetails supplies
    // that space. This card's 16dp side padding plus DetailsRowItem's own 16dp puts breakdown rows
    // 32dp in from the card edge.
    Column(
        modifier = Modifier
            .background(AppTheme.colorScheme.tintWhite8, RoundedCornerShape(8.dp))
            .border(
                1.dp,
                AppTheme.colorScheme.tintWhite10,
                RoundedCornerShape(8.dp)
            )
            .padding(start = 16.dp, top = 14.dp, end = 16.dp)
    ) {
        // The inner row takes weight(1f), so the price keeps its natural width on the right and
        // the label side absorbs any shortage of space.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // ---------- Checkbox, wallet icon and label ----------
            Row(
                modifier = Modifier.weight(1f).padding(end = 4.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                    // AnimatedCheckBox reports the negated value on each press, so every tap flips
                    // isChecked.
                    AnimatedCheckBox(isChecked, { isChecked = it })
                IconComposable(
                    StaqIcons.Wallet,
                    modifier = Modifier.size(20.dp)
                )
                // With softWrap false the label breaks only at explicit line breaks, so maxLines 2
                // limits only those.
                TextComposable(
                    StaqText.Id(R.string.renbetro_wallet),
                    style = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.W400, fontFamily = fontFamilyInter, letterSpacing = (-0.14).sp, lineHeight = 20.sp),
                    color = AppTheme.colorScheme.white,
                    softWrap = false,
                    maxLines = 2
                )
            }
            PriceText(price)

        }
        ColumnSpacer(14.dp)
        // TransactionDetails has no container of its own, so its text, rows and dividers stack
        // directly inside this Column.
        TransactionDetails(fees, subtotal, total)

    }
}

@Preview(showBackground = true)
@Composable
fun BalanceTransactionDetailPreview() {
    BalanceTransactionDetail(price = "246.50", subtotal = "24.5", fees = "15%", total = "28.00")
}

/**
 * A null fontWeight leaves the label's TextStyle without a weight, so it falls back to the
 * default. The label takes the remaining width, and item keeps its measured size at the right
 * edge.
 */
@Composable
fun DetailsRowItem(
    label : StaqText,
    fontWeight: FontWeight? = FontWeight.W500,
    item : @Composable () -> Unit,
) {
    Column (modifier = Modifier) {
        Row(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
            TextComposable(
                label,
                modifier = Modifier.weight(1f),
                style = TextStyle(fontSize = 14.sp, fontWeight = fontWeight, lineHeight = 20.sp),
                color = AppTheme.colorScheme.white,
                softWrap = false,
                maxLines = 2
            )
            item()
        }
    }
}

@Composable
fun TransactionDetails(fees: String?, subtotal: String, total: String) {
    TextComposable(
        StaqText.Id(R.string.balance_transaction_details),
        color = AppTheme.colorScheme.charcoalBlack050
    )
    ColumnSpacer(16.dp)

    // When fees is null, both the fees row and its divider are skipped, so the list starts at
    // subtotal. Fees are shown as plain text, not through AmountWithCurrency, because the value
    // may be a percentage like "15%".
    if (fees != null){
        DetailsRowItem(
            label = StaqText.Id(R.string.balance_transaction_details_fees)
        ) {
            TextComposable(StaqText.Text(fees), style = AppTheme.typography.bodyM,)
        }
        AppHorizontalDivider(16.dp)
    }
    DetailsRowItem(
        label = StaqText.Id(R.string.balance_transaction_details_subtotal)
    ) {
        AmountWithCurrency(subtotal)
    }
    AppHorizontalDivider(16.dp)
    // Total uses W400, lighter than the W500 default the other rows get.
    DetailsRowItem(
        label = StaqText.Id(R.string.balance_transaction_details_total),
        fontWeight = FontWeight.W400
    ) {
        AmountWithCurrency(total)
    }

    ColumnSpacer(16.dp)
}

/**
 * The amount is shown exactly as passed, unformatted. For example, amount "24.5" yields "SAR
 * 24.5": "SAR" in style2, an unstyled space, then "24.5" in style1. The defaults read AppTheme,
 * which works because default expressions of a composable run in composition.
 */
@Composable
fun AmountWithCurrency(
    amount: String,
    currency: String = "SAR",
    style1: SpanStyle = AppTheme.typography.bodyMMedium.toSpanStyle(),
    style2: SpanStyle = SpanStyle(
        color = AppTheme.colorScheme.tintWhite40,
        fontSize = 16.sp,
        fontWeight = FontWeight.W600,
        fontFamily = fontFamilySar,
        letterSpacing = (-0.12).sp
    )
) {
    val annotatedString: AnnotatedString = buildAnnotatedString {
        withStyle(style2) {
            append(currency)
        }
        append(" ")
        withStyle(style1) {
            append(amount)
        }
    }
    // White is the base color, and span styles that set their own color, such as style2's
    // tintWhite40, override it.
    TextComposable(StaqText.Annotated(annotatedString), color = Color.White, softWrap = false)
}

/**
 * This composable is stateless: the caller owns checked and must update it from onCheckedChange,
 * or the box never changes.
 */
@Composable
fun AnimatedCheckBox(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit
) {
    // Two specs are needed because animateColorAsState and animateDpAsState take specs typed for
    // Color and Dp. Both run 300ms, so fill and ring width move together.
    val animationSpec = tween<Color>(durationMillis = 300)
    val animationSpecF = tween<Dp>(durationMillis = 300)

    // Background animation
    val backgroundColor by animateColorAsState(
        targetValue = if (checked) Color.White else Color.Transparent,
        animationSpec = animationSpec
    )

    // Inner fill color animation
    val borderColor by animateColorAsState(
        targetValue =
        if (checked) AppTheme.colorScheme.subtleGold125
        else Color.Transparent,
        animationSpec = animationSpec
    )

    // Stroke width animation
    val borderWidth by animateDpAsState(
        targetValue = if (checked) 1.5.dp else 1.dp,
        animationSpec = animationSpecF
    )

    // Layers are drawn outer to inner. When checked, an 18dp white circle is drawn, padding of
    // 1.5dp leaves a 15dp gold circle, and a 1.5dp white ring shows around it. When unchecked,
    // both fills fade to transparent and only the 1dp tintWhite10 border shows. That border
    // switches instantly rather than animating.
    Box(
        modifier = Modifier
            .size(18.dp)
            .ripplePress(
                color = Color.Transparent,
                onPress = { onCheckedChange(!checked) }
            )
            .background(backgroundColor, CircleShape)
            .then(
                if (!checked) Modifier.border(1.dp, AppTheme.colorScheme.tintWhite10, CircleShape)
                else Modifier
            )
        // inset the inner fill by the animated width
            .padding(borderWidth)
            .background(borderColor, CircleShape)
    )
}

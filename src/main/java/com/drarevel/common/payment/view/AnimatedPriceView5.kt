/*
 * Shows a price as a row of individually animated characters, then a 3 dp gap and the currency
 * abbreviation, all in the fixed primary colour resource. When a character at an index differs
 * from the one held in oldCount, that slot slides the new character up from below and pushes the
 * old one out the top. oldCount is only read here, so the caller must update it.
 */
package com.drarevel.common.payment.view

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.drarevel.R
import com.drarevel.common.PriceManager
import com.drarevel.common.views.compose.semiBoldText
import kotlin.text.Typography

internal class AnimatedPriceView5(
    private val totalPrice: String,
    private val oldCount: MutableState<String>
) :
    @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val inputPrice = totalPrice
        // Previously shown price, compared with the new one character by character
        val oldPrice = oldCount.value
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // One AnimatedContent per index keeps unchanged characters still; changing 99 to 90
            // animates only the second slot, from 9 to 0.
            inputPrice.forEachIndexed { i, newChar ->
                val oldChar = oldPrice.getOrNull(i)
                val char = inputPrice[i]
                // Either branch returns the new character, because the old one is chosen only when
                // equal to it; a null oldChar means the new price is longer at this index.
                val pos = if (oldChar == null || oldChar != char) {
                    inputPrice[i]
                } else {
                    oldPrice[i]
                }

                // The slide-in offset of +height starts below the slot, and the slide-out offset
                // of -height ends above it.
                AnimatedContent(
                    targetState = pos,
                    transitionSpec = {
                        ContentTransform(
                            slideInVertically { height -> height },
                            slideOutVertically { height -> -height }
                        )
                    }, label = ""
                ) { targetCount ->
                    // Display the count
                    Text(
                        text = "$targetCount",
                        color = colorResource(R.color.drarevelColorPrimary),
                        fontSize = 16.sp,
                        style = Typography.semiBoldText
                    )
                }
            }
            Spacer(modifier = Modifier.width(3.dp))

            // Static currency text, placed after the digits and never animated.
            Text(
                text = PriceManager.defaultCurrencyAbvrr,
                color = colorResource(R.color.drarevelColorPrimary),
                fontSize = 16.sp,
                style = Typography.semiBoldText
            )
        }
    }
}

/*
 * Renders a price as a row of single characters followed by a 3 dp gap and the currency
 * abbreviation from PriceManager. Each character sits in its own AnimatedContent, so a changed
 * character slides in from below while the old one slides out upward. The caller passes the text
 * colour as a colour resource id and keeps the previously shown price in oldCount, which this
 * class only reads.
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
import com.drarevel.common.PriceManager
import com.drarevel.common.views.compose.semiBoldText
import kotlin.text.Typography

internal class AnimatedPriceView2(
    private val totalPrice: String,
    private val textColor: Int,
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
            // Each index gets its own AnimatedContent slot, so a transition runs only where the
            // character differs from the last composition; going from 120 to 125 leaves the first
            // two slots still and slides only the last one.
            inputPrice.forEachIndexed { i, newChar ->
                val oldChar = oldPrice.getOrNull(i)
                val char = inputPrice[i]
                // Both branches give the same character as inputPrice[i], since the old one is
                // kept only when it equals the new one; indexes past the end of a shorter old
                // price get a null oldChar.
                val pos = if (oldChar == null || oldChar != char) {
                    inputPrice[i]
                } else {
                    oldPrice[i]
                }

                // A positive initial offset enters from below and a negative target offset leaves
                // upward, so changed characters roll upward.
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
                        color = colorResource(textColor),
                        fontSize = 16.sp,
                        style = Typography.semiBoldText
                    )
                }
            }
            Spacer(modifier = Modifier.width(3.dp))

            // The currency abbreviation sits outside the animated slots and never slides.
            Text(
                text = PriceManager.defaultCurrencyAbvrr,
                color = colorResource(textColor),
                fontSize = 16.sp,
                style = Typography.semiBoldText
            )
        }
    }
}

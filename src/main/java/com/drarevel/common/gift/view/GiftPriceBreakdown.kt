/*
 * Builds a checkout footer: a separator, then a card holding an optional price breakdown, a total
 * row and a continue button. One saveable isExpanded flag drives the card. Tapping the total row
 * or the breakdown's own callback flips it, and the same value is passed down to PriceView. When a
 * gift title is given, TotalAmountSection shows GiftAnimatedView through TimedView for 2000 ms. It
 * then calls the caller's listener and swaps the animation for a spacer.
 */
package com.drarevel.common.gift.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.drarevel.R
import com.drarevel.common.payment.view.PriceView
import com.drarevel.common.utils.StringUtils
import com.drarevel.common.views.compose.boldRTLText
import com.drarevel.flight.checkout.selectService.views.ExpandableSection
import kotlin.text.Typography
import kotlinx.coroutines.delay

/**
 * A null or empty giftTitle means no gift animation is shown, only the spacer and the price.
 */
@Composable
fun GiftPriceBreakdown(
    totalAmount: String,
    giftTitle: String? = "",
    continueButtonClickListener: () -> Unit,
    animatedGiftListener: () -> Unit,
    priceBreakDownDetails: @Composable () -> Unit
) {
    Column(Modifier.fillMaxWidth()) {

        Divider(
            Modifier.fillMaxWidth(),
            thickness = 1.dp,
            color = R.color.drarevelColorSeparator.resToColor()
        )

        Column(
            Modifier
                .fillMaxWidth()
                .background(R.color.drarevelColorCardBackground.resToColor())
                .padding(16.dp),
            horizontalAlignment = Alignment.End
        ) {
            // show || hide
            var isExpanded by rememberSaveable { mutableStateOf(false) }

            // The breakdown is composed only while expanded. Weight with fill = false lets it take
            // at most the height left in the column. verticalScroll lets taller content scroll
            // instead of pushing the total and button out of view.
            if (isExpanded) {
                ExpandableSection(
                    Modifier
                        .weight(1f, fill = false)
                        .verticalScroll(rememberScrollState()),
                    {
                        // The section's callback flips the same flag as the total row, so it can
                        // collapse itself.
                        isExpanded = !isExpanded
                    }
                ) {
                    priceBreakDownDetails()
                }
            }

            // Tapping the total toggles the breakdown without a ripple
            val interactionSource = remember { MutableInteractionSource() }
            // The expanded flag doubles as showTimerValue, so PriceView sees whether the breakdown
            // is open.
            TotalAmountSection(
                modifier = Modifier.clickable(
                    interactionSource = interactionSource,
                    indication = null
                ) {
                    isExpanded = !isExpanded
                },
                totalAmount = totalAmount,
                giftTitle = giftTitle,
                showTimerValue = isExpanded,
                timerExpired = animatedGiftListener
            )
            ProceedButton(continueButtonClickListener)
        }
    }
}

@Composable
fun ProceedButton(continueButtonClickListener: () -> Unit) {
    // The Int form of RoundedCornerShape is a percentage of the shorter side. With a 56 dp height,
    // 30 gives a corner radius of about 16.8 dp.
    Button(
        onClick = { continueButtonClickListener() },
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp)
            .height(56.dp),
        shape = RoundedCornerShape(30),
        colors = ButtonDefaults.buttonColors(R.color.drarevelColorPrimary.resToColor()),
        content = {
            ButtonTileText(text = stringResource(id = R.string.continueText))
        }
    )
}

// Shows the content and calls timeListener once the given time has passed
@Composable
fun TimedView(
    time: Long,
    content: @Composable () -> Unit,
    timeListener: () -> Unit
) {
    // The effect is keyed on time, so recompositions with the same time do not restart the delay.
    // If the view leaves composition first, the coroutine is cancelled and timeListener is never
    // called.
    LaunchedEffect(time) {
        delay(time)
        timeListener()
    }
    // Content is drawn right away; the delay only controls when the listener fires.
    content()
}

@Composable
fun TotalAmountSection(
    modifier: Modifier = Modifier,
    totalAmount: String,
    giftTitle: String? = "",
    showTimerValue: Boolean? = null,
    timerExpired: (() -> Unit)? = null
) {
    Row(modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
        // The initial value is null when giftTitle is null, which is why later checks compare with
        // true.
        var showTimer by remember { mutableStateOf(giftTitle?.isNotEmpty()) }

        // Any change of title sets showTimer again, so a new title brings back an animation that
        // had already been hidden.
        LaunchedEffect(giftTitle) {
            showTimer = !giftTitle.isNullOrEmpty()
        }

        // For the title "Gift": TimedView shows the animation, and 2000 ms later timerExpired
        // runs. showTimer then turns false and the else branch takes over.
        if (!giftTitle.isNullOrEmpty() && showTimer == true) {
            TimedView(2000L, content = {
                GiftAnimatedView(
                    giftTitle = giftTitle,
                    modifier = Modifier
                        .weight(1f)
                        .padding(top = 4.dp, end = 4.dp)
                )
            }, timeListener = {
                timerExpired?.invoke()
                showTimer = false
            })
        } else {
            // Holding the same weight keeps PriceView pinned to the end whether or not the
            // animation is present.
            Spacer(modifier = Modifier.weight(1f))
        }
        // A null showTimerValue is treated as collapsed.
        PriceView(showTimerValue ?: false, totalAmount)
    }
}

@Composable
fun GiftAnimatedView(giftTitle: String, modifier: Modifier) {
    if (giftTitle.isNotEmpty()) {
        Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
            Image(
                painter = painterResource(id = R.drawable.success_animation_ic),
                contentDescription = "",
                modifier = Modifier
                    .height(10.dp)
                    .padding(start = 4.dp, top = 1.dp, end = 4.dp),
                contentScale = ContentScale.None
            )
            // The title is parsed as HTML, flattened to plain text and trimmed before display.
            Text(
                StringUtils.fromHtml(giftTitle).toString().trim(),
                color = R.color.drarevelAnimatedColor.resToColor(),
                fontSize = 11.sp,
                fontWeight = FontWeight(600),
                textAlign = TextAlign.Start,
                lineHeight = 13.sp,
                style = Typography.boldRTLText
            )
        }
    }
}

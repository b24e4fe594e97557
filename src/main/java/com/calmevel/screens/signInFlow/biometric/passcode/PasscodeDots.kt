/*
 * Draws a row of dotCount round dots, with the first filledCount in gold and the rest dim, and
 * shakes the row sideways when isError turns true. The shake drives a remembered Animatable whose
 * value feeds graphicsLayer translationX, so the whole row moves without new layout. Once the
 * shake ends, errorWasShown is called so the caller can reset isError.
 */
package com.calmevel.screens.signInFlow.biometric.passcode

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import com.calmevel.theme.AppTheme
import com.calmevel.ui.box.RowSpacer
import kotlinx.coroutines.launch

@Composable
fun PasscodeDots(
    filledCount: Int,
    dotCount: Int,
    isError: Boolean = false,
    errorWasShown: () -> Unit,
) {
    val coroutineScope = rememberCoroutineScope()
    val offsetX = remember { Animatable(0f) }
    // The effect is keyed on isError, so it restarts only when the flag changes. It is launched in
    // the remembered scope rather than the effect's own scope, so a shake in progress keeps
    // running even if isError turns false.
    LaunchedEffect(isError) {
        if (isError) {
            // Shake the dots horizontally three times, then report that the error was shown
            coroutineScope.launch {
                repeat(3) {
                    // Each cycle is three 50 ms steps of 20 dp-free pixels each way, so the three
                    // repeats take about 450 ms before errorWasShown.
                    offsetX.animateTo(20f, tween(50, easing = LinearEasing))
                    offsetX.animateTo(-20f, tween(50, easing = LinearEasing))
                    offsetX.animateTo(0f, tween(50, easing = LinearEasing))
                }
                errorWasShown()
            }
        }
    }
    Row(
        modifier = Modifier.graphicsLayer(translationX = offsetX.value),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A filledCount at or above dotCount fills every dot, and zero or below fills none.
        repeat(dotCount) { index ->
            val dotColor = if (index < filledCount) AppTheme.colorScheme.subtleGold100
            else AppTheme.colorScheme.tintWhite10
            Box(
                modifier = Modifier
                    .size(16.dp)
                    .clip(CircleShape)
                    .background(dotColor)
            )
            // A 16 dp spacer follows each dot, the last one too, so the centred content is one gap
            // wider than the dots and inner gaps alone.
            RowSpacer(16.dp)
        }
    }
}

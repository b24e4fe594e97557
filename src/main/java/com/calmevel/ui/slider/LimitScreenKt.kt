/*
 * Provides a themed slider whose thumb lifts while touched and whose track splits around the
 * thumb. AppSlider gives one MutableInteractionSource to both the Material3 Slider and its Thumb,
 * so the thumb sees the slider's press and drag events. AppSlider also hands the SliderState to
 * Track. Thumb keeps a list of in-progress presses and drags from that source and raises its
 * shadow while the list is non-empty. Track draws on a Canvas through drawTrack, which cuts the
 * line at the current value, leaves a gap around the thumb, and mirrors the drawing for
 * right-to-left layouts.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.calmevel.ui.slider

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.hoverable
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderState
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

import com.calmevel.theme.AppTheme

import androidx.compose.foundation.shape.CircleShape

val TrackHeight = 4.dp
/**
 * Space kept clear on each side of the thumb when drawTrack cuts its gap; with these values the
 * half-gap is (4 + 20 + 4) / 2 = 14 dp.
 */
val ThumbPadding = TrackHeight
val ThumbSide = 20.dp
/**
 * Shadow elevation while idle; Thumb switches to the pressed value while any press or drag is
 * still open.
 */
private val ThumbDefaultElevation = 1.dp
private val ThumbPressedElevation = 6.dp

@Composable
fun AppSlider(
    value: Float,
    onValueChange: (Float) -> Unit,
    enabled: Boolean = true
) {

    // The Slider and Thumb share this one remembered source, which lets the thumb react to the
    // slider's own gestures. Remember keeps the same instance across recompositions.
    val interactionSource = remember { MutableInteractionSource() }

    Slider(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier.height(20.dp),
        enabled = enabled,
        interactionSource = interactionSource,
        thumb = {
            Thumb(interactionSource = interactionSource)
        },
        track = {
            Track(it)

        }
    )

}

@Composable
fun Thumb(
    interactionSource: MutableInteractionSource,
    modifier: Modifier = Modifier
) {

    val subtleGold100 = AppTheme.colorScheme.subtleGold100

    // Snapshot-backed list, so each add or remove recomposes Thumb and recomputes elevation.
    val interactions = remember { mutableStateListOf<Interaction>() }

    // Keyed on the source, so collection restarts only when a different source is passed in.
    LaunchedEffect(interactionSource) {
        interactionSource.interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press -> {
                    interactions.add(interaction)
                }

                is PressInteraction.Release -> {
                    // Release and Cancel carry the Press they end, so removal drops that exact
                    // entry; drags are matched the same way through their Start.
                    interactions.remove(interaction.press)
                }

                is PressInteraction.Cancel -> {
                    interactions.remove(interaction.press)
                }

                is DragInteraction.Start -> {
                    interactions.add(interaction)
                }

                is DragInteraction.Stop -> {
                    interactions.remove(interaction.start)
                }

                is DragInteraction.Cancel -> {
                    interactions.remove(
                        interaction.start
                    )
                }
            }
        }
    }

    // Overlapping interactions stay pressed until the last one ends, because elevation checks the
    // list as a whole.
    val elevation =
        if (interactions.isNotEmpty()) {
            ThumbPressedElevation
        } else {
            ThumbDefaultElevation
        }

    Box(
        modifier =
            modifier
                .size(ThumbSide)
                .indication(
                    interactionSource = interactionSource,
                    indication = ripple(bounded = false, 20.dp)
                )
                .hoverable(interactionSource = interactionSource)
                .shadow(
                    elevation = elevation,
                    shape = CircleShape,
                    clip = false
                )
                .background(
                    color = subtleGold100,
                    shape = CircleShape
                )
                .border(
                    border = BorderStroke(
                        width = 2.dp,
                        color = AppTheme.colorScheme.white
                    ) ,
                    shape = CircleShape
                )
    )

}

@Composable
fun Track(
    sliderState: SliderState,
    modifier: Modifier = Modifier
) {


    val tickSize = 4.dp

    val tintWhite20 = AppTheme.colorScheme.tintWhite20

    val subtleGold100 = AppTheme.colorScheme.subtleGold100

    Canvas(
        modifier = modifier
            .fillMaxWidth()
            .height(tickSize),
        onDraw = {

        drawTrack(
            range = sliderState.value,
            inactiveTrackColor = tintWhite20,
            activeTrackColor = subtleGold100,
        )

    })


}

// Draws the active part up to a gap before the thumb and the inactive part from a gap after it.
private fun DrawScope.drawTrack(
    range: Float,
    inactiveTrackColor: Color,
    activeTrackColor: Color,
) {

    val isRtl = layoutDirection == LayoutDirection.Rtl
    val sliderLeft = Offset(0f , center.y)
    val sliderRight = Offset(size.width, center.y)
    // In right-to-left layouts the start is the right edge, so trackLength becomes negative and
    // the lines below mirror without extra branches.
    val sliderStart = if (isRtl) sliderRight else sliderLeft
    val sliderEnd = if (isRtl) sliderLeft else sliderRight
    val tickSize = TrackHeight.toPx()
    val gapBetweenThumbAndTrackStop =
        (ThumbPadding + ThumbSide + ThumbPadding).toPx() / 2.0f * (if (isRtl) -1f else 1f)
    val trackLength = sliderEnd.x - sliderStart.x

    val startValue = sliderStart.x
    val activeLength = trackLength * range
    // Example, LTR, width 300 px, density 1, range 0.5: activeLength 150, so startGap 136 and
    // endGap 164; the same range in RTL gives startGap 164 and endGap 136.
    val startGapValue = startValue - gapBetweenThumbAndTrackStop + activeLength
    val endGapValue = startValue + gapBetweenThumbAndTrackStop + activeLength

    // Near the ends the gap edges would fall outside the canvas. For example, range 0 in LTR gives
    // startGap -14, which is clamped to 0.
    val coercedStartStopValue = startGapValue.coerceIn(sliderLeft.x, sliderRight.x)
    val coercedEndStopValue = endGapValue.coerceIn(sliderLeft.x, sliderRight.x)

    // Active part
    val startTrackLeft = Offset(startValue, sliderStart.y)
    val startTrackStop = Offset(coercedStartStopValue, sliderStart.y)

    drawLine(
        color = activeTrackColor,
        start = startTrackLeft,
        end = startTrackStop,
        cap = StrokeCap.Round,
        strokeWidth = tickSize,
    )

    // Inactive part, up to the end of the slider
    val endTrackLeft = Offset(coercedEndStopValue, sliderStart.y)

    // Drawn from the far side of the gap to the slider's end edge, which is the left edge in RTL.
    drawLine(
        color = inactiveTrackColor,
        start = endTrackLeft,
        end = sliderEnd,
        cap = StrokeCap.Round,
        strokeWidth = tickSize,
    )

}

/*
 * Draws one column of a bar chart for a lazy list item: an optional value popup, a fixed-height
 * box with a bar that fills part of its height, and an optional x-axis label below it. The
 * constructor takes the chart-wide settings and shared state, and invoke is then called once per
 * item index from a LazyItemScope. The caller owns the MutableState values shared by all columns.
 * animationDisplayState controls bar visibility, finalAxisLineWidthState sets the gap above the
 * label, and yAxisPopupTextState and isYAxisPopupVisibleState receive label clicks. Each
 * invocation remembers its own bar popup state.
 */
package com.drarevel.common.views.compose

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup

internal class ColumnBarChartItemContent(
    private val items: List<BarChartItems>,
    private val enableBarPopUp: Boolean,
    private val maxBarHeight: Dp,
    private val barWidth: Dp,
    private val xAxisScaleEnable: Boolean,
    private val maxTextLinesXAxis: Int,
    private val enableTextRotate: Boolean,
    private val fontSize: TextUnit,
    private val textRotateAngle: Float,
    private val popUpColor: Color,
    private val popUpTextColor: Color,
    private val fontWeight: FontWeight,
    private val fontFamily: FontFamily,
    private val replayAnimation: Boolean,
    private val enableAnimation: Boolean,
    private val enterAnimation: EnterTransition,
    private val exitAnimation: ExitTransition,
    private val composableContent: @Composable BoxScope.(index: Int) -> Unit,
    private val barShape: Shape,
    private val maxValue: Int,
    private val maxBarColor: Color,
    private val barColor: Color,
    private val onBarClicked: (index: Int) -> Unit,
    private val animationDisplayState: MutableState<Boolean>,
    private val finalAxisLineWidthState: MutableState<Dp>,
    private val enableXAxisPopUp: Boolean,
    private val fontColor: Color,
    private val yAxisPopupTextState: MutableState<String>,
    private val isYAxisPopupVisibleState: MutableState<Boolean>
) {
    @Composable
    operator fun invoke(lazyItemScope: LazyItemScope, i: Int) {
        // items[i] throws when i is outside the list, so the caller must pass indices taken from
        // items.
        val item = items[i]
        // These states are remembered for each item's composition, so each bar's popup is
        // independent and resets when the item leaves composition.
        val isBarClicked = remember { mutableStateOf(false) }
        val yAxisPopupText = remember { mutableStateOf("") }
        Column(
            modifier = Modifier.wrapContentSize(),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The popup appears only after a bar click has set isBarClicked while popups are
            // enabled, and dismissing it clears the flag again.
            if (isBarClicked.value && enableBarPopUp) {
                Popup(
                    alignment = Alignment.Center,
                    onDismissRequest = { isBarClicked.value = false }
                ) {
                    BasicText(
                        text = yAxisPopupText.value,
                        modifier = Modifier.background(popUpColor),
                        style = TextStyle(
                            color = popUpTextColor,
                            fontSize = fontSize,
                            fontWeight = fontWeight,
                            fontFamily = fontFamily
                        )
                    )
                }
            }
            Box(
                modifier = Modifier
                    .height(maxBarHeight)
                    .width(barWidth),
                contentAlignment = Alignment.BottomCenter
            ) {
                // Bars without a positive value still get a minimal height.
                val barValue = if (item.floatValue > 0f) item.floatValue else 0.1f
                // The bar fills barValue / maxValue of maxBarHeight. For example, a value of 30
                // with maxValue 120 gives 0.25, which is a 50.dp bar in a 200.dp box. A value at
                // or above maxValue is drawn in maxBarColor.
                val barBox: @Composable () -> Unit = {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .fillMaxHeight(barValue / maxValue)
                            .clip(barShape)
                            .background(if (barValue >= maxValue) maxBarColor else barColor)
                            .clickable {
                                // onBarClicked runs on every click even when popups are disabled.
                                // The popup shows the raw floatValue rather than barValue, so a
                                // non-positive value shows its real number.
                                onBarClicked(i)
                                if (enableBarPopUp) {
                                    yAxisPopupText.value = item.floatValue.toString()
                                    isBarClicked.value = true
                                }
                            }
                    )
                }
                // When replayAnimation is true, no bar is drawn in this box and only
                // composableContent renders.
                if (!replayAnimation) {
                    if (enableAnimation) {
                        // Calling by package name selects the top-level AnimatedVisibility rather
                        // than the ColumnScope extension reachable from the enclosing Column.
                        androidx.compose.animation.AnimatedVisibility(
                            visible = animationDisplayState.value,
                            enter = enterAnimation,
                            exit = exitAnimation
                        ) {
                            barBox()
                        }
                    } else {
                        barBox()
                    }
                }
                // composableContent is drawn after the bar in the same bottom-centred box, so it
                // sits on top, and it runs for every item whatever the animation settings are.
                composableContent(i)
            }
            if (xAxisScaleEnable) {
                // The gap is the shared axis line width plus 5.dp, read from state so the labels
                // follow when the caller changes that width.
                Spacer(
                    modifier = Modifier.height(finalAxisLineWidthState.value + 5.dp)
                )
                // Labels longer than maxTextLinesXAxis are shortened with an ellipsis.
                val name = if (item.name.length > maxTextLinesXAxis) {
                    // The limit counts characters. With maxTextLinesXAxis 6, "January" (7
                    // characters) becomes take(4) plus "...", giving "Janu...".
                    item.name.take(maxTextLinesXAxis - 2) + "..."
                } else {
                    item.name
                }
                val xAxisScaleTextUI: @Composable () -> Unit = {
                    BasicText(
                        text = name,
                        modifier = Modifier.clickable(enabled = enableXAxisPopUp) {
                            // The full, untruncated name goes into the caller's shared popup
                            // state, not into this item's popup.
                            yAxisPopupTextState.value = item.name
                            isYAxisPopupVisibleState.value = true
                        },
                        style = TextStyle(
                            color = fontColor,
                            fontSize = fontSize,
                            fontWeight = fontWeight,
                            fontFamily = fontFamily
                        )
                    )
                }
                if (enableTextRotate) {
                    // The square box's side is half the font size value per character, in dp. For
                    // example, a 12.sp font with 7 characters gives 42.dp, and the label is
                    // rotated by textRotateAngle degrees inside it.
                    Box(
                        modifier = Modifier
                            .size((fontSize.value / 2.0f * name.length).dp)
                            .rotate(textRotateAngle)
                    ) {
                        xAxisScaleTextUI()
                    }
                } else {
                    xAxisScaleTextUI()
                }
            }
        }
    }
}

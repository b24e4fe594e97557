package com.calmevel.utils

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.calmevel.theme.AppTheme
import java.util.Locale

/**
 * String.format in Locale.US, so digits and the decimal point stay ASCII whatever the device
 * locale ("%.2f" of 1.5 always gives "1.50", "%02d:%02d" of 5 and 7 gives "05:07").
 */
fun formatString(format: String, vararg args: Any?): String = String.format(Locale.US, format, *args)

/**
 * Draws a scrollbar over the scrolled content: 4dp wide with 2dp corners, 10dp in from the end
 * edge, in the theme's text colour (white). Its height is the visible share of the content and it
 * moves with scrollState; nothing is drawn when the content does not scroll. Chained after
 * verticalScroll(scrollState), as the terms screens do.
 */
@Composable
fun Modifier.verticalScrollbar(scrollState: ScrollState): Modifier {
    val scrollbarWidth = 4.dp
    val scrollbarOffset = 10.dp
    val cornerRadius = 2.dp
    val color = AppTheme.colorScheme.white
    return drawWithContent {
        drawContent()
        val maxValue = scrollState.maxValue
        if (maxValue <= 0 || maxValue == Int.MAX_VALUE) return@drawWithContent
        // Placed after verticalScroll, the modifier draws in content coordinates: its height is
        // the whole content and the visible part starts at scrollState.value.
        val contentHeight = size.height
        val viewport = contentHeight - maxValue
        val thumbHeight = viewport * viewport / contentHeight
        val thumbTop = scrollState.value.toFloat() / maxValue * (viewport - thumbHeight)
        val widthPx = scrollbarWidth.toPx()
        drawRoundRect(
            color = color,
            topLeft = Offset(size.width - scrollbarOffset.toPx() - widthPx, scrollState.value + thumbTop),
            size = Size(widthPx, thumbHeight),
            cornerRadius = CornerRadius(cornerRadius.toPx())
        )
    }
}

/** This length in pixels as dp, at the screen's density. */
@Composable
fun Int.pxToDp(): Dp = with(LocalDensity.current) { this@pxToDp.toDp() }

/**
 * Scrolls so that the item at [index] of a column of equal items, each [itemHeightPx] tall, sits in
 * the middle of the visible area, as far as the scroll range allows.
 */
suspend fun ScrollState.animateScrollToItemCentered(index: Int, itemHeightPx: Float) {
    val target = index * itemHeightPx + itemHeightPx / 2 - viewportSize / 2f
    animateScrollTo(target.toInt().coerceIn(0, maxValue))
}

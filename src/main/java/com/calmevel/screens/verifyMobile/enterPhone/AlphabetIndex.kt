/*
 * Draws a narrow, vertically scrollable column of letters that reports the tapped letter and
 * highlights the one at currentIndex. Whenever currentIndex, density or the list size changes, it
 * scrolls the strip through animateScrollToItemCentered, using the same fixed row height as the
 * layout.
 */
package com.calmevel.screens.verifyMobile.enterPhone

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.calmevel.theme.AppTheme
import com.calmevel.ui.button.bouncingPress
import com.calmevel.ui.text.StaqText
import com.calmevel.ui.text.TextComposable
import com.calmevel.utils.animateScrollToItemCentered

/**
 * Each row is laid out at this height, and the scroll effect converts this same value to pixels,
 * so scroll offsets line up with rows.
 */
val IndexItemHeight = 26.dp
val IndexItemWidth = 20.dp

@Composable
fun AlphabetIndex(
    modifier: Modifier = Modifier,
    onClick: (Char) -> Unit,
    indexes: List<Char>,
    currentIndex: Int,
) {
    val scrollState = rememberScrollState()
    val density = LocalDensity.current

    // Keep the selected letter centered in the scrollable index.
    LaunchedEffect(currentIndex, density, indexes.size) {
        // For example, 26dp at density 2.0 gives 52px per row.
        val itemHeightPx = with(density) { IndexItemHeight.toPx() }
        scrollState.animateScrollToItemCentered(currentIndex, itemHeightPx)
    }

    Column(
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = modifier
            .fillMaxHeight()
            .verticalScroll(scrollState)
            .width(IndexItemWidth)
    ) {
        // Selection goes by position, so a currentIndex outside 0 until indexes.size highlights no
        // letter.
        indexes.forEachIndexed { index, _char ->
            val isSelected = index == currentIndex
            // A tap passes the letter itself, not its index, to onClick.
            TextComposable(
                text = StaqText.Text(_char.toString()),
                modifier = Modifier
                    .bouncingPress(onPress = { onClick(_char) })
                    .height(IndexItemHeight),
                style = AppTheme.typography.buttonS,
                color = if (isSelected) AppTheme.colorScheme.white else AppTheme.colorScheme.tintWhite50,
                textAlign = TextAlign.Center
            )
        }
    }
}

/*
 * Draws a horizontal tab bar with a filled pill that slides and resizes behind the chosen tab,
 * plus a preview that drives it. The caller owns the selection through selectedIndex and
 * onTabSelected, and a local currentIndex mirrors it so a tap changes the look at once. The TabRow
 * indicator slot draws nothing itself. It reads the chosen tab's left edge and width and stores
 * them as whole dp numbers, and two spring animations chase those numbers to move and size the
 * background Box. Each tab's text colour springs the same way between inverted and subdued
 * colours.
 */
package com.app.renbetro.game.common.components

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.app.renbetro.game.compose.theme.RenbetroDesignTheme
import com.app.renbetro.game.compose.theme.RenbetroTheme
import strings.StringDecoder

@Composable
fun RenbetroTabLayout(
    modifier: Modifier = Modifier,
    tabs: List<TabUiModel>,
    selectedIndex: Int,
    onTabSelected: (Int) -> Unit
) {
    // Local UI state for animation
    var currentIndex by rememberSaveable { mutableIntStateOf(selectedIndex) }
    val density = LocalDensity.current
    // Whole dp values for the pill's x position and width. Both stay 0 until the indicator slot
    // first measures the tabs, so the pill grows from the left edge with zero width.
    var targetOffset by rememberSaveable { mutableIntStateOf(0) }
    var targetWidth by rememberSaveable { mutableIntStateOf(0) }

    // Follow selection changes coming from the caller
    LaunchedEffect(selectedIndex) {
        currentIndex = selectedIndex
    }

    // Both the position and the width use the same spring, so the pill moves and resizes together.
    val indicatorOffset by animateDpAsState(
        targetValue = targetOffset.dp,
        animationSpec = spring(stiffness = 1500f),
        label = StringDecoder.decode(2013, "")
    )
    val indicatorWidth by animateDpAsState(
        targetValue = targetWidth.dp,
        animationSpec = spring(stiffness = 1500f),
        label = StringDecoder.decode(44, "")
    )

    val renbetroRadius = RenbetroDesignTheme.radius
    val renbetroColors = RenbetroDesignTheme.colorScheme
    val renbetroDimens = RenbetroDesignTheme.spacing

    // The outer bar is 48dp tall, and the pill is 40dp. The pill is declared before TabRow, so it
    // is drawn underneath the tab labels.
    Box(
        modifier = modifier
            .height(48.dp)
            .clip(RoundedCornerShape(renbetroRadius.xs))
            .background(renbetroColors.surfaceBaseDefault)
            .padding(horizontal = renbetroDimens.paddingXS)
    ) {
        // Sliding selection indicator drawn behind the tabs
        Box(
            modifier = Modifier
                .offset(x = indicatorOffset)
                .width(indicatorWidth)
                .height(40.dp)
                .clip(RoundedCornerShape(RenbetroDesignTheme.radius.xs))
                .background(RenbetroDesignTheme.colorScheme.actionPrimaryDefault)
        )
        // Tab items
        TabRow(
            selectedTabIndex = currentIndex,
            modifier = Modifier.fillMaxWidth(),
            containerColor = Color.Transparent,
            indicator = { tabPositions ->
                if (tabPositions.isNotEmpty()) {
                    // An index outside the tabs list gives null. In that case the targets are left
                    // as they were, so the pill stays where it last was.
                    val current = tabPositions.getOrNull(currentIndex)
                    if (current != null) {
                        // Keyed on the chosen tab's left edge and width, so the targets are
                        // rewritten only when that slot moves, changes size or a different tab is
                        // chosen.
                        LaunchedEffect(current.left, current.width) {
                            with(density) {
                                // The dp number is truncated to an Int, so a left edge of 87.6.dp
                                // becomes a target of 87.dp.
                                targetOffset = current.left.value.toInt()
                            }
                            with(density) {
                                targetWidth = current.width.value.toInt()
                            }
                        }
                    }
                }
            },
            divider = {}
        ) {
            // One Tab is created per list entry, in list order, and its position in the list is
            // the index reported back to the caller.
            tabs.forEachIndexed { index, tab ->

                val isSelected = currentIndex == index
                // Text color logic
                val textColor = if (isSelected) {
                    renbetroColors.textInvertedDefault
                } else {
                    renbetroColors.textSubdued
                }
                val animatedTextColor by animateColorAsState(
                    targetValue = textColor,
                    animationSpec = spring(stiffness = 1500f),
                    label = StringDecoder.decode(1323, "")
                )

                Tab(
                    selected = isSelected,
                    onClick = {
                        if (currentIndex != index) {
                            currentIndex = index
                            onTabSelected(currentIndex)
                        }
                    },
                    modifier = Modifier.height(48.dp),
                    text = {
                        Text(
                            text = tab.title.orEmpty(),
                            color = animatedTextColor,
                        )
                    }
                )
            }
        }
    }
}

@Composable
@Preview(showBackground = true)
fun RenbetroTabRowPreview() {
    // The preview keeps the selection in plain remember state and feeds each tap back in as
    // selectedIndex, acting as the caller.
    var selected by remember { mutableIntStateOf(0) }

    val sampleTabs = listOf(
        TabUiModel(
            title = StringDecoder.decode(77, ""),
        ),
        TabUiModel(
            title = StringDecoder.decode(121, ""),
        ),
        TabUiModel(
            title = StringDecoder.decode(130, ""),
            badgeCount = 2,
        )
    )
    RenbetroTheme {
        RenbetroTabLayout(
            modifier = Modifier
                .padding(16.dp)
                .fillMaxWidth(),
            tabs = sampleTabs,
            selectedIndex = selected,
            onTabSelected = { selected = it }
        )
    }
}

/*
 * Draws a bottom navigation bar of equally wide items and marks the item that matches the current
 * route. MainBottomNavigation works out a selected flag for each item and passes it, with a click
 * callback, to RenbetroBottomNavigationItem. That item stacks an icon, a label and a dot
 * indicator, and BottomNavigationIcon swaps the icon drawables. All animations use the same tween
 * duration. The bar keeps no state of its own, so selection only changes when the caller passes a
 * new route.
 */
package com.app.renbetro.game.main.navigation

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.dropShadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.shadow.Shadow
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.app.renbetro.game.compose.theme.RenbetroDesignTheme

@Composable
fun MainBottomNavigation(
    list: List<BottomNavigationItem>,
    route: String?,
    onItemClick: (BottomNavigationItem) -> Unit,
) {
    // The bar spans the full width on the subdued background color, with a rectangular shadow
    // around it.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .dropShadow(RectangleShape, Shadow(radius = 5.dp, spread = 1.dp))
            .background(
                color = RenbetroDesignTheme.colorScheme.backgroundSubdued
            ),
    ) {
        // The bottom padding equals the system navigation bar inset, so items sit above that area
        // while the Box background still extends behind it.
        Row(
            modifier = Modifier.padding(
                bottom = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()
            ),
            horizontalArrangement = Arrangement.SpaceEvenly,
        ) {
            list.forEach { item ->
                val usedRoute = if (route != null && route.contains("")) {
                    route.substring(0, route.indexOf(""))
                } else {
                    route
                }
                // Selection compares the route object's fully qualified class name with a string,
                // so two items whose routes share a class would both show as selected.
                val selected = item.route::class.qualifiedName == usedRoute
                RenbetroBottomNavigationItem(
                    item = item,
                    selected = selected,
                ) {
                    // A click only reports the item; navigating and supplying the new route are
                    // left to the caller.
                    onItemClick(item)
                }
            }
        }
    }
}

@Composable
private fun RowScope.RenbetroBottomNavigationItem(
    modifier: Modifier = Modifier,
    item: BottomNavigationItem,
    selected: Boolean,
    onClick: () -> Unit,
) {
    // weight(1f) gives every item an equal share of the row, and the whole column, spacers
    // included, is the tap target.
    Column(
        modifier = modifier
            .weight(1f)
            .clickable { onClick() },
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(modifier = Modifier.height(12.dp))
        BottomNavigationIcon(
            selected = selected,
            item = item,
        )

        // The label color switches at once between default and subdued text, without the animation
        // the icon and dot get.
        Text(
            text = stringResource(item.name),
            style = RenbetroDesignTheme.typography.label2.copy(
                color = if (selected)
                    RenbetroDesignTheme.colorScheme.textBaseDefault
                else
                    RenbetroDesignTheme.colorScheme.textSubdued,
            ),
        )
        Spacer(modifier = Modifier.height(4.dp))
        // Selection indicator below the label
        Column(modifier = Modifier.height(6.dp)) {
            // The surrounding 6 dp column keeps the dot's height reserved while it is hidden, so
            // item height does not change when selection moves.
            AnimatedVisibility(
                visible = selected,
                enter = scaleIn(tween(ITEM_ANIMATION_DURATION)),
                exit = scaleOut(tween(ITEM_ANIMATION_DURATION)),
            ) {
                Box(
                    modifier = Modifier
                        .size(6.dp)
                        .background(RenbetroDesignTheme.colorScheme.textBaseDefault, CircleShape),
                )
            }
        }
        Spacer(modifier = Modifier.height(6.dp))
    }
}

@Composable
private fun ColumnScope.BottomNavigationIcon(
    selected: Boolean,
    item: BottomNavigationItem,
) {
    // Both icons share one box and cross-fade into each other
    Box(contentAlignment = Alignment.Center) {
        // The unselected icon fades for the same duration that the selected one scales and fades
        // in, so both are briefly visible together during a switch.
        this@BottomNavigationIcon.AnimatedVisibility(
            visible = !selected,
            enter = fadeIn(tween(ITEM_ANIMATION_DURATION)),
            exit = fadeOut(tween(ITEM_ANIMATION_DURATION)),
        ) {
            Icon(
                painter = painterResource(item.unselectedIcon),
                contentDescription = stringResource(item.name),
                tint = RenbetroDesignTheme.colorScheme.iconSubdued,
            )
        }
        this@BottomNavigationIcon.AnimatedVisibility(
            visible = selected,
            enter = scaleIn(tween(ITEM_ANIMATION_DURATION)) + fadeIn(tween(ITEM_ANIMATION_DURATION)),
            exit = scaleOut(tween(ITEM_ANIMATION_DURATION)) + fadeOut(tween(ITEM_ANIMATION_DURATION)),
        ) {
            // Color.Unspecified leaves the selected drawable in its own colors, while the
            // unselected icon is tinted with iconSubdued.
            Icon(
                painter = painterResource(item.selectedIcon),
                contentDescription = stringResource(item.name),
                tint = Color.Unspecified,
            )
        }
    }
}

/**
 * Duration in milliseconds, shared by every enter and exit tween in this bar.
 */
private const val ITEM_ANIMATION_DURATION = 300

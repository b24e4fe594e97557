/*
 * Draws a fixed-height header with optional leading content pinned to the start, an optional
 * centered title and optional trailing content pinned to the end. All three sit in one Box, so
 * they overlap instead of pushing each other aside. NavigationIcon fills the full header height
 * and pads both sides of a 24dp icon, so it can be passed in as leading or trailing content.
 */
package com.calmevel.ui.navHeader

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.calmevel.theme.AppTheme
import com.calmevel.theme.getAppHorizontalPadding
import com.calmevel.ui.button.bouncingPress
import com.calmevel.ui.image.IconComposable
import com.calmevel.ui.image.StaqIcons
import com.calmevel.ui.text.StaqText
import com.calmevel.ui.text.TextComposable

/**
 * Shared by the header box and by the icon's row and spacers, so changing it resizes the header
 * and its press area together.
 */
val HeaderHeight = 56.dp

@Composable
fun NavigationHeader(
    text: StaqText? = null,
    leading: (@Composable () -> Unit)? = null,
    trailing: (@Composable () -> Unit)? = null,
) {
    Box(
        modifier =
            Modifier
                .height(HeaderHeight)
                .fillMaxWidth(),
    ) {
        if (leading != null) {
            Box(modifier = Modifier.align(Alignment.CenterStart)) { leading() }
        }

        // The title is centered across the full width, not in the space between leading and
        // trailing, so long text of up to three lines can overlap them.
        if (text != null) {
            TextComposable(
                text = text,
                Modifier.align(Alignment.Center),
                style = AppTheme.typography.subTitle,
                maxLines = 3,
            )
        }

        if (trailing != null) {
            Box(modifier = Modifier.align(Alignment.CenterEnd)) {
                trailing()
            }
        }
    }
}

@Composable
fun NavigationIcon(
    icon: StaqIcons,
    onPress: () -> Unit,
) {
    // bouncingPress is applied to the whole Row, so the press area includes both spacers as well
    // as the icon.
    Row(
        modifier =
            Modifier
                .height(HeaderHeight)
                .bouncingPress { onPress() },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Horizontal padding on both sides of the icon widens the touch target
        Spacer(
            modifier =
                Modifier
                    .width(getAppHorizontalPadding())
                    .height(HeaderHeight),
        )
        IconComposable(icon, modifier = Modifier.size(24.dp))
        // This spacer mirrors the first one, so the total width is the icon plus twice the app
        // padding.
        Spacer(
            modifier =
                Modifier
                    .width(getAppHorizontalPadding())
                    .height(HeaderHeight),
        )
    }
}

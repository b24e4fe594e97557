/*
 * Renders a rounded, colored banner with an icon and a line of text for a MessageData, in two
 * composable variants: one reads a MutableState, the other takes the data and sizing values
 * directly. Both look up their colors through computeBackgroundColor and computeTextColor, which
 * map each MessageType to a color resource id. Null data emits nothing.
 */
package com.drarevel.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.drarevel.R
import com.drarevel.common.views.compose.MainText

/**
 * Reading messageState.value during composition makes this banner recompose whenever the state is
 * reassigned.
 */
@Composable
fun Message(messageState: MutableState<MessageData?>) {
    // Setting the state to null hides the banner, since nothing is emitted then.
    messageState.value?.let {
        // Modifier order matters here: the top padding sits before the background and stays
        // outside the colored area, while the padding after it spaces the content inside.
        Row(
            modifier = Modifier
                .padding(top = 16.dp)
                .fillMaxWidth()
                .background(
                    color = colorResource(id = computeBackgroundColor(it.type)),
                    shape = RoundedCornerShape(8.dp)
                )
                .padding(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A null content description marks the icon as decorative for accessibility services.
            Image(painter = painterResource(id = it.imageID), contentDescription = null)
            MainText(
                modifier = Modifier.padding(start = 16.dp),
                text = it.text,
                color = colorResource(id = computeTextColor(it.type))
            )
        }
    }
}

/**
 * The caller's modifier is applied before the background, so any padding in it acts as an outer
 * margin. Unlike the state-based overload, this one adds no top padding or full width.
 */
@Composable
fun Message(
    modifier: Modifier = Modifier,
    verticalPadding: Dp = 16.dp,
    horizontalPadding: Dp = 16.dp,
    iconSize: Dp = 24.dp,
    data: MessageData? = null
) {
    data?.let {
        Row(
            modifier = modifier
                .background(
                    color = colorResource(id = computeBackgroundColor(it.type)),
                    shape = RoundedCornerShape(8.dp)
                )
                .padding(horizontal = horizontalPadding, vertical = verticalPadding),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon is forced to iconSize (24dp by default), whereas the other overload keeps
            // the drawable's own size.
            Image(
                painter = painterResource(id = it.imageID),
                contentDescription = null,
                modifier = Modifier.size(iconSize)
            )
            // The gap between the icon and the text reuses horizontalPadding.
            MainText(
                modifier = Modifier
                    .padding(start = horizontalPadding),
                text = it.text,
                color = colorResource(id = computeTextColor(it.type))
            )
        }
    }
}

/**
 * Helper function to determine the background color
 * @param type of the message
 * @return color resource
 */
fun computeBackgroundColor(type: MessageType): Int {
    // This when covers every MessageType and has no else branch, so a new enum value fails to
    // compile until it is mapped here.
    return when (type) {
        MessageType.SUCCESS -> R.color.drarevelColorGreenMutedDark
        MessageType.INFO -> R.color.drarevelColorIconOnSurfaceSecondary
        MessageType.ERROR -> R.color.drarevelColorSurfaceNegative
    }
}

/**
 * Helper function to determine the text color
 * @param type of the message
 * @return color resource
 */
fun computeTextColor(type: MessageType): Int {
    // Like computeBackgroundColor, this must map every MessageType.
    return when (type) {
        MessageType.SUCCESS -> R.color.drarevelColorTextPositive
        MessageType.INFO -> R.color.drarevelColorTextInfo
        MessageType.ERROR -> R.color.drarevelColorTextNegative
    }
}

package com.drarevel.common

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Row of [maxStars] stars. Stars up to [rating] use the [filledTint] color resource,
 * the rest use the [emptyTint] color resource. Icon size and gap are scaled by the screen density.
 */
@Composable
fun StarRatingBar(
    maxStars: Int = 5,
    rating: Float,
    filledTint: Int,
    emptyTint: Int,
    iconSize: Dp = 12.dp,
    gap: Dp = 0.5.dp,
) {
    val density = LocalDensity.current.density
    // Dp values are multiplied by the raw density, so at density 2.0 the default 12.dp icon
    // becomes 24.dp and the 0.5.dp gap becomes 1.dp.
    val scaledSize = iconSize * density
    val scaledGap = gap * density
    Row(
        modifier = Modifier.wrapContentSize(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A star is filled only when its whole value fits under rating, so 3.5 fills three stars
        // and rating 0 or below fills none.
        repeat(maxStars) { i ->
            val filled = i + 1 <= rating
            Icon(
                imageVector = Icons.Filled.Star,
                contentDescription = null,
                modifier = Modifier.width(scaledSize).height(scaledSize),
                tint = colorResource(if (filled) filledTint else emptyTint),
            )
            // Gaps go only between stars, so five stars get four gaps and no trailing space.
            if (i < maxStars - 1) {
                Spacer(modifier = Modifier.width(scaledGap))
            }
        }
    }
}

/**
 * Row of [maxStars] stars. Stars up to [rating] use [filledTint],
 * the rest use the [emptyTint] color resource. Icon size and gap are scaled by the screen density.
 */
@Composable
fun StarRatingBar(
    maxStars: Int = 5,
    rating: Float,
    filledTint: Color,
    emptyTint: Int,
    iconSize: Dp = 12.dp,
    gap: Dp = 0.5.dp,
) {
    val density = LocalDensity.current.density
    val scaledSize = iconSize * density
    val scaledGap = gap * density
    Row(
        modifier = Modifier.wrapContentSize(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        repeat(maxStars) { i ->
            val filled = i + 1 <= rating
            // Filled stars use the given Color directly, and only empty stars resolve a color
            // resource.
            Icon(
                imageVector = Icons.Filled.Star,
                contentDescription = null,
                modifier = Modifier.width(scaledSize).height(scaledSize),
                tint = if (filled) filledTint else colorResource(emptyTint),
            )
            if (i < maxStars - 1) {
                Spacer(modifier = Modifier.width(scaledGap))
            }
        }
    }
}

/*
 * Draws one photo slot inside a Row: a box that fills the row's height, takes a weighted share of
 * its width, and has a 2dp tinted rounded border that also clips its content. A usable bitmap
 * fills the box with the caller's scaling, and otherwise a gray face icon is centered.
 */
package com.calmevel.screens.verification.verifyingPhoto

import android.graphics.Bitmap

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Face
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

import com.calmevel.ui.image.ImageComposable
import com.calmevel.ui.image.StaqImages

@Composable
fun RowScope.VerificationImage(
    bitmap: Bitmap?,
    tint: Color,
    contentScale: ContentScale = ContentScale.FillBounds,
) {
    // Border and clip share this shape, so the outline and the clipped corners match.
    val shape = RoundedCornerShape(12.dp)

    // weight(1f) on each sibling splits the row's leftover width evenly, so two images around a
    // 16dp spacer each get half of what remains.
    Box(
        modifier = Modifier
            .fillMaxHeight()
            .weight(1f)
            .border(2.dp, tint, shape)
            .clip(shape),
        contentAlignment = Alignment.Center
    ) {
        // A missing or already recycled bitmap falls back to a placeholder icon
        if (bitmap != null && bitmap.isRecycled.not()) {
            ImageComposable(
                image = StaqImages.Bitmap(bitmap),
                modifier = Modifier.fillMaxSize(),
                contentScale = contentScale
            )
        } else {
            // This stays gray at 48dp whatever the tint, and the Box's center alignment places it.
            Icon(
                Icons.Filled.Face,
                "Placeholder",
                modifier = Modifier.size(48.dp),
                Color.Gray
            )
        }
    }
}

/*
 * Lays out image addresses as square, rounded tiles in a lazy two-column grid, with 8 dp gaps and
 * padding. Coil loads each address, and a tap reports that address back, so the caller decides
 * where it leads.
 */
package com.drarevel.common.gallery

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter

/**
 * The hotel's or room's images of GalleryActivity as a two-column grid; tapping an image passes its
 * address to [onImageClick].
 */
@Composable
fun HotelsGalleryView(images: List<String>, onImageClick: (String) -> Unit) {
    // Only the rows on screen are composed, so a long gallery does not start loading every image
    // at once.
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        modifier = Modifier.fillMaxSize().padding(8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // aspectRatio(1f) makes each tile as tall as its column is wide, and Crop fills the square
        // without stretching the photo.
        items(images) { image ->
            Image(
                painter = rememberAsyncImagePainter(image),
                contentDescription = null,
                contentScale = ContentScale.Crop,
                modifier = Modifier
                    .aspectRatio(1f)
                    .clip(RoundedCornerShape(8.dp))
                    .clickable { onImageClick(image) }
            )
        }
    }
}

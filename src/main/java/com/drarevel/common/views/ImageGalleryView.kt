/*
 * Lays out a hotel's images as a gallery whose shape depends on how many images there are.
 * ImageGalleryView picks a layout by count, FullGallery stacks two rows, and RowImages places
 * equal-width tiles in a row, turning the third tile of any row into a dimmed "+count" tile. Each
 * image's uid is handed to Coil as the address to load. Taps reach the caller through
 * onMoreImagesClick: false with the uid for one image, or true with an empty string for the count
 * tile.
 */
package com.drarevel.common.views

import androidx.compose.foundation.Image as PainterImage
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.rememberAsyncImagePainter
import com.drarevel.R
import com.drarevel.model.accommodation.HotelDetails
import com.drarevel.model.accommodation.Image

/**
 * A null image list and an empty one both render nothing.
 */
@Composable
fun ImageGalleryView(hotelDetails: HotelDetails, onMoreImagesClick:(Boolean,String) -> Unit) {
    val images = hotelDetails.images
    images?.let {list->
        when (list.size) {
            0 -> {}

            1 -> {
                // A single image spans the full width, and a null uid becomes an empty string here
                // rather than failing.
                FillScreenImage(list[0].uid ?: "")
            }

            // With three images the third becomes a "+3" tile, so only two pictures show
            // uncovered.
            2, 3 -> {
                RowImages(
                    imageList = list.take(3),
                    onMoreImagesClick = onMoreImagesClick,
                    modifier = Modifier.height(125.dp)
                )
            }

            else -> {
                // Five or more images cap the second row at three, so seven images show indexes 0
                // to 4 with "+7" on the fifth, while exactly four give two rows of two and no
                // count tile.
                FullGallery(
                    imagesList = list, onMoreImagesClick = onMoreImagesClick,
                    if (list.size == 4) 4 else 5
                )
            }
        }
    }

}

/**
 * count is the end index of the second row and must lie between 3 and the list size, or subList
 * throws.
 */
@Composable
fun FullGallery(imagesList: List<Image>, onMoreImagesClick:(Boolean,String) -> Unit,count:Int) {
    Column {

        // This row holds only two images, so index 2 is never reached and it has no count tile.
        RowImages(imageList = imagesList.subList(0, 2), imagesCount = imagesList.size,
            onMoreImagesClick = onMoreImagesClick,
            modifier = Modifier.height(125.dp)
        )

        Divider(modifier = Modifier.height(8.dp), color = colorResource(
            R.color.drarevelColorTransparent
        ))

        // Indexes restart at zero in this slice, so its third image, list index 4, carries the
        // count.
        RowImages(imageList = imagesList.subList(2, count), imagesCount = imagesList.size,
            onMoreImagesClick = onMoreImagesClick,
            modifier = Modifier.height(135.dp)
        )
    }
}

/**
 * imagesCount defaults to the row's own size, and FullGallery passes the total instead. Every
 * image needs a non-null uid, since requireNotNull throws otherwise.
 */
@Composable
fun RowImages(
    imageList: List<Image>,
    imagesCount: Int? = imageList.size,
    onMoreImagesClick: (Boolean, String) -> Unit,
    modifier: Modifier
) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        imageList.forEachIndexed { index, image ->
            if (index != 2) {
                // weight splits the row evenly, and the caller's height comes first in the chain,
                // so it fixes the tile height over the 125dp set inside.
                RowClickableImage(
                    requireNotNull(image.uid),
                    modifier = modifier.weight(1f),
                    onMoreImagesClick = onMoreImagesClick
                )
            } else {
                // The third tile opens the full gallery and shows the image count over a dimmed picture.
                Box(
                    modifier = modifier.weight(1f)
                        .background(colorResource(R.color.drarevelColorTransparent), RoundedCornerShape(10.dp))
                        .clickable {
                            onMoreImagesClick.invoke(true, "")

                        },
                    contentAlignment = Alignment.Center
                ) {
                    // Later children of a Box draw on top, so the 0.6 alpha black layer dims this
                    // picture.
                    RowImage(requireNotNull(image.uid), modifier = Modifier.fillMaxSize())
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(Color.Black.copy(alpha = 0.6f), RoundedCornerShape(10.dp)),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            text = "+$imagesCount",
                            color = Color.White,
                            style = TextStyle(fontSize = 18.sp)
                        )
                    }
                }

            }
        }
    }
}

@Composable
fun RowClickableImage(
    url: String,
    modifier: Modifier,
    onMoreImagesClick: (Boolean, String) -> Unit
) {
    PainterImage(
        painter = rememberAsyncImagePainter(url),
        contentDescription = "avatar",
        modifier = modifier
            .height(125.dp)
            .clickable {
                // A plain tile reports false with its own uid.
                onMoreImagesClick.invoke(false, url)
            }
            .clip(RoundedCornerShape(10.dp)),
        contentScale = ContentScale.Crop
    )
}

/**
 * Matches RowClickableImage but without a click handler, since the enclosing box takes the tap.
 */
@Composable
fun RowImage(url: String, modifier: Modifier) {
    PainterImage(
        painter = rememberAsyncImagePainter(url),
        contentDescription = "avatar",
        modifier = modifier
            .height(125.dp)
            .clip(RoundedCornerShape(10.dp)),
        contentScale = ContentScale.Crop
    )
}

/**
 * Keeps the default content scale, unlike the row tiles, which crop to fill.
 */
@Composable
fun FillScreenImage(url: String) {
    PainterImage(
        painter = rememberAsyncImagePainter(url),
        contentDescription = null,
        modifier = Modifier
            .height(180.dp)
            .fillMaxWidth(),

    )
}

/*
 * Displays a StaqImages value as a Compose Image, picking a Coil painter for each variant. A URL
 * is passed straight to Coil, while a resource id or a bitmap is sent through an ImageRequest at
 * original size on the main dispatcher. The same contentScale goes to both the painter and the
 * Image. The optional contentDesc string resource becomes the accessibility text.
 */
package com.calmevel.ui.image

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Size
import kotlinx.coroutines.Dispatchers

@Composable
fun ImageComposable(
    image: StaqImages,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit
) {

    // Id and Bitmap use Size.ORIGINAL, so Coil decodes at the source's full pixel size instead of
    // the laid-out size. Url uses Coil's default sizing.
    val painter = when (image) {
        is StaqImages.Url -> rememberAsyncImagePainter(image.url, contentScale = contentScale)

        is StaqImages.Id -> rememberAsyncImagePainter(
            ImageRequest.Builder(LocalContext.current)
                .data(image.id)
                .size(Size.ORIGINAL)
                .dispatcher(Dispatchers.Main)
                .build(), contentScale = contentScale
        )

        is StaqImages.Bitmap -> rememberAsyncImagePainter(
            ImageRequest.Builder(LocalContext.current)
                .data(image.bitmap)
                .size(Size.ORIGINAL)
                .dispatcher(Dispatchers.Main)
                .build(), contentScale = contentScale
        )
    }

    // A null contentDesc leaves the image without a description; otherwise the resource id is
    // resolved with stringResource.
    Image(
        painter = painter,
        contentDescription = image.contentDesc
            ?.let { stringResource(it) },
        modifier = modifier,
        contentScale = contentScale
    )
}

/*
 * Shows the passport face and the selfie side by side in a 200dp-high row, with both borders drawn
 * in the same tint, then adds 32dp of vertical space.
 */
package com.calmevel.screens.verification.verifyingPhoto

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.calmevel.ui.box.ColumnSpacer
import com.calmevel.ui.box.RowSpacer


@Composable
fun ComparingPhotos(state: VerifyingPhotoScreenUiState, tint: Color) {
    Row(
        modifier = Modifier.height(200.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        VerificationImage(
            state.passportFace,
            tint
        )
        RowSpacer(16.dp)
        // The selfie is cropped to fill its half, while the passport face uses the default
        // FillBounds and may be stretched.
        VerificationImage(
            state.selfie,
            tint,
            contentScale = ContentScale.Crop
        )
    }
    // This sits outside the Row, so the gap goes into the caller's layout below the photos.
    ColumnSpacer(32.dp)
}

@Preview
@Composable
private fun ComparingPhotosPreview() {
    ComparingPhotos(state = VerifyingPhotoScreenUiState(), tint = Color.Green)
}

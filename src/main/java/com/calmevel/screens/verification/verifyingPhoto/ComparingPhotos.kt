package com.calmevel.screens.verification.verifyingPhoto

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.calmevel.ui.box.ColumnSpacer
import com.calmevel.ui.box.RowSpacer

import d3.h

import w4.r

@Composable
fun ComparingPhotos(state: VerifyingPhotoScreenUiState, tint: Color) {
    // Fixed 200.dp height: each image fills this height and takes weight 1, so both split the
    // width left after the 16.dp spacer equally.
    Row(
        modifier = Modifier.height(200.dp),
        horizontalArrangement = h.b,
        verticalAlignment = p4.c_2.k
    ) {
        VerificationImage(
            state.passportFace,
            tint
        )
        RowSpacer(16.dp)
        // Only the selfie overrides the content scale; the passport face keeps the
        // VerificationImage default.
        VerificationImage(
            state.selfie,
            tint,
            contentScale = n5.c_2.b
        )
    }
    // Emitted after the Row as a sibling, so the gap lands in whatever layout the caller places
    // this in.
    ColumnSpacer(32.dp)
}

@Preview
@Composable
private fun ComparingPhotosPreview() {
    ComparingPhotos(state = VerifyingPhotoScreenUiState(), tint = r.h_2)
}

/*
 * Holds the two face bitmaps, the comparison outcome and an upload status, and every field
 * defaults to null.
 */
package com.calmevel.screens.verification.verifyingPhoto

import android.graphics.Bitmap
import com.calmevel.dataSources.card.FlowUiState

data class VerifyingPhotoScreenUiState(
	val selfie: Bitmap? = null,
	val passportFace: Bitmap? = null,
	val comparisonState: ComparisonUiState? = null,
	val uploading: FlowUiState<Unit>? = null,
)

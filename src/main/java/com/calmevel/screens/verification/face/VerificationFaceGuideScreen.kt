/*
 * Builds the face-verification guide by filling a VerificationGuideUiState with the face title,
 * illustration, description and three icon-and-tip pairs, then hands it to the shared
 * VerificationGuideScreen. Loading and snackbar state are passed through unchanged, and onClose is
 * passed as onFinishActivity. Two private previews render the idle and loading variants with a
 * no-op start action.
 */
package com.calmevel.screens.verification.face

import androidx.compose.runtime.Composable
import com.calmevel.R
import com.calmevel.screens.verification.VerificationGuideScreen
import com.calmevel.screens.verification.VerificationGuideUiState
import com.calmevel.ui.image.StaqIcons
import com.calmevel.ui.image.StaqImages
import com.calmevel.ui.snackbar.SnackbarState
import com.calmevel.ui.text.StaqText

@Composable
fun VerificationFaceGuideScreen(
    snackbarState: SnackbarState? = null,
    isLoading: Boolean = false,
    onStart: () -> Unit,
    onClose: () -> Unit = {},
) {
    // Created without remember, so a new state object is built on each recomposition of this
    // function.
    val uiState = VerificationGuideUiState(
        header = StaqText.Id(R.string.verification_face_title),
        title = StaqText.Id(R.string.verification_face_verify),
        image = StaqImages.VerificationFace,
        description = StaqText.Id(R.string.verification_face_description),
        tipItems = listOf(
            StaqIcons.Person to StaqText.Id(R.string.verification_tip_face_forward),
            StaqIcons.Restrict to StaqText.Id(R.string.verification_tip_face_remove),
            StaqIcons.Highlight to StaqText.Id(R.string.verification_tip_place),
        ),
    )
    // The default onClose is an empty lambda, so a caller that omits it gets no close action from
    // this screen.
    VerificationGuideScreen(
        state = uiState,
        onFinishActivity = onClose,
        isLoading = isLoading,
        onStart = onStart,
        snackbarState = snackbarState,
    )
}

@Composable
private fun VerificationFaceGuideScreenPreview() {
    VerificationFaceGuideScreen(onStart = { })
}

@Composable
private fun VerificationFaceGuideScreenLoadingPreview() {
    VerificationFaceGuideScreen(isLoading = true, onStart = { })
}

/*
 * Builds the guide page shown before video recording. It fills a VerificationGuideUiState with a
 * header, title, image, description and four tips, each tip pairing an icon with a text, then
 * hands that state and the callbacks to the shared VerificationGuideScreen. The close callback
 * defaults to a no-op.
 */
package com.calmevel.screens.verification.video

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.calmevel.R
import com.calmevel.screens.verification.VerificationGuideScreen
import com.calmevel.screens.verification.VerificationGuideUiState
import com.calmevel.ui.image.StaqIcons
import com.calmevel.ui.image.StaqImages
import com.calmevel.ui.text.StaqText

@Composable
fun VerificationVideoGuideScreen(onStart: () -> Unit, onClosePress: () -> Unit = {}) {

    // Rebuilt on each recomposition, since every field is a fixed resource reference and nothing
    // here is remembered.
    val uiState = VerificationGuideUiState(
        header = StaqText.Id(R.string.verification_video_title),
        title = StaqText.Id(R.string.verification_video_record),
        image = StaqImages.VerificationVideo,
        description = StaqText.Id(R.string.verification_video_record_description),
        tipItems = listOf(
            StaqIcons.Microphone to StaqText.Id(R.string.verification_video_tip_quiet),
            StaqIcons.Person to StaqText.Id(R.string.verification_video_tip_face_forward),
            StaqIcons.Restrict to StaqText.Id(R.string.verification_video_tip_face_remove),
            StaqIcons.Highlight to StaqText.Id(R.string.verification_video_tip_record),
        ),
    )

    // onClosePress is passed on as onFinishActivity.
    VerificationGuideScreen(
        state = uiState,
        onStart = onStart,
        onFinishActivity = onClosePress,
    )
}

@Composable
@Preview
fun PreviewVerificationVideoGuideScreen() {
    // Passes a no-op start and relies on the default for close.
    VerificationVideoGuideScreen({})
}
